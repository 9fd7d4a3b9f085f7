package unnamed;

/**
 * Lambda class of TourOverlayKt, holding the values captured at TourOverlayKt:1177 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class BoundsAnimation implements SuspendBlock {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public BoundsAnimation(Object a0, Object a1, Object a2, Object a3, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("BoundsAnimation kind " + this.kind + ": not known");
    }
}
