package unnamed;

/**
 * Lambda class of ScreenComponentsKt, holding the values captured at ScreenComponentsKt:524, TourOverlayKt:932 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class PositionTracker implements Callback4 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public PositionTracker(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = null;
    }

    public PositionTracker(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("PositionTracker kind " + this.kind + ": not known");
    }
}
