package unnamed;

/**
 * Lambda class of ComposableContentLambda, holding the values captured at ComposableContentLambda:1010 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class ListCallback implements ValueSource {
    public final byte kind;
    public final Object captured0;

    public ListCallback(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ListCallback kind " + this.kind + ": not known");
    }
}
