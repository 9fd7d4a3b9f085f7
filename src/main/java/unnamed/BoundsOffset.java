package unnamed;

/**
 * Lambda class of TourOverlayKt, holding the values captured at TourOverlayKt:1105 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class BoundsOffset implements Callback4 {
    public final byte kind;
    public final Object captured0;

    public BoundsOffset(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("BoundsOffset kind " + this.kind + ": not known");
    }
}
