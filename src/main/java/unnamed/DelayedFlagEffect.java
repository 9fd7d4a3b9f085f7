package unnamed;

/**
 * Lambda class of TourOverlayKt, holding the values captured at TourOverlayKt:921 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class DelayedFlagEffect implements SuspendBlock {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public DelayedFlagEffect(Object a0, Object a1, Object a2, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("DelayedFlagEffect kind " + this.kind + ": not known");
    }
}
