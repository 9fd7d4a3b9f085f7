package unnamed;

/**
 * Lambda class of ComposableContentLambda, holding the values captured at ComposableContentLambda:1293 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class NavTarget implements ValueSource {
    public final byte kind;
    public final Object captured0;

    public NavTarget(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("NavTarget kind " + this.kind + ": not known");
    }
}
