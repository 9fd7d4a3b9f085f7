package unnamed;

/**
 * Lambda class of ComposableContentLambda, holding the values captured at ComposableContentLambda:830 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class LinkListOpener implements ValueSource {
    public final byte kind;
    public final Object captured0;

    public LinkListOpener(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("LinkListOpener kind " + this.kind + ": not known");
    }
}
