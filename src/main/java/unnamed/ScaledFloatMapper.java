/*
 * Applies a FloatFunction to a float packed in the low 32 bits of a long and returns the result
 * packed the same way. Each method only maps values on its own side of zero; zero, NaN and values
 * on the other side give 0L.
 */
package unnamed;

public final class ScaledFloatMapper implements FloatMapper {

    public final FloatFunction converter;

    public ScaledFloatMapper(FloatFunction converter) {
        this.converter = converter;
    }

    // Only the low 32 bits of the last value are read; the high half of the result is always 0.0f.
    @Override
    public final long mapPositiveFloat(int index, long xInBits, long yInBits) {
        int lowBits = (int) (yInBits & 0xffffffffL);
        // NaN fails this comparison, so a NaN input gives 0L, just as zero does.
        if (Float.intBitsToFloat(lowBits) > 0.0F) {
            float scaledY = converter.apply(Float.intBitsToFloat(lowBits));
            long zeroBits = Float.floatToRawIntBits(0.0F);
            return Float.floatToRawIntBits(scaledY) & 0xffffffffL | zeroBits << 32;
        } else {
            return 0L;
        }
    }

    @Override
    public final long mapNegativeFloat(long xInBits, int index) {
        int lowBits = (int) (xInBits & 0xffffffffL);
        // Unlike the positive case, this reads the low half of the first argument; for example,
        // -2.0f there becomes converter(-2.0f) in the low half of the result.
        if (Float.intBitsToFloat(lowBits) < 0.0F) {
            float scaled = converter.apply(Float.intBitsToFloat(lowBits));
            return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(scaled) & 0xffffffffL;
        } else {
            return 0L;
        }
    }
}
