package unnamed;

/**
 * Lambda class of ComposableContentLambda, holding the values captured at ComposableContentLambda:171 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class FlagCallback implements ValueSource {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public FlagCallback(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("FlagCallback kind " + this.kind + ": not known");
    }
}
