package unnamed;

/** Limits of the range a value maps into for a layer (DispatchTask2 kind 24). */
public final class RangeMath {
    /** The offset origin that leaves the layer unmoved (packed 0, 0). Guess: shown nowhere. */
    public static final long IDENTITY = 0L;

    private RangeMath() {
    }

    public static float lowerLimit(RangeBuilder builder, float value) {
        throw new IllegalStateException("RangeMath.lowerLimit: not known");
    }

    public static float upperLimit(RangeBuilder builder, float value) {
        throw new IllegalStateException("RangeMath.upperLimit: not known");
    }
}
