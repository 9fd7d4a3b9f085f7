package unnamed;

/** Corner-radius arithmetic on packed radii (x in the high 32 bits, y in the low, as floats). */
public final class CornerMath {
    private CornerMath() {
    }

    /** The radius made smaller by value on both axes, never below zero (Compose's border inset). */
    public static long shrink(float value, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
