package unnamed;

/** Rectangles from a packed offset and a packed size (floats, x or width in the high 32 bits). */
public final class OffsetPair {
    private OffsetPair() {
    }

    public static Bounds rectFromPackedFloats(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
