package unnamed;

/**
 * Lambda class of NotificationScreensKt, holding the values captured at NotificationScreensKt:250 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class StateLabelLambda implements SuspendBlock {
    public final byte kind;
    public final Object captured0;

    public StateLabelLambda(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("StateLabelLambda kind " + this.kind + ": not known");
    }
}
