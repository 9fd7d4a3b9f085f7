package unnamed;

/**
 * Lambda class of ComposeLambda6, holding the values captured at ComposeLambda6:742, ComposeLambda6:754 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class ChangeSetter implements ValueSource {
    public final byte kind;
    public final Object captured0;

    public ChangeSetter(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ChangeSetter kind " + this.kind + ": not known");
    }
}
