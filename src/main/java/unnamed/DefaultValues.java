/*
 * Shared default constants: a default instance, a size with NaN dimensions, a curve pair and a
 * threshold tween spec.
 */
package unnamed;

public abstract class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues() { };
    /**
     * NaN never compares equal, not even to itself, so code testing this size must use isNaN.
     */
    public static final FloatSize UNSPECIFIED_SIZE = new FloatSize(Float.NaN, Float.NaN);
    public static final SpecPair DEFAULT_PAIR = new SpecPair(
            new CurveSpec((byte) 15),
            new CurveSpec((byte) 16));

    // Two 0.01f values packed as raw float bits into one long
    public static final long DEFAULT_THRESHOLD_BITS = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;

    /**
     * Static fields initialize in textual order, so DEFAULT_THRESHOLD_BITS has to stay declared
     * above this field.
     */
    public static final TweenSpec DEFAULT_THRESHOLD_SPEC = new TweenSpec(
            3,
            new Offset(DEFAULT_THRESHOLD_BITS));
}
