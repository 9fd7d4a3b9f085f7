package unnamed;

/**
 * Lambda class of ScreenContentLambda4, holding the values captured at ScreenContentLambda4:512 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class OptionLambda implements SuspendBlock {
    public final byte kind;
    public final Object captured0;

    public OptionLambda(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("OptionLambda kind " + this.kind + ": not known");
    }
}
