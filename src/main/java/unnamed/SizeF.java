package unnamed;

/** Helpers on a packed size (width in the high 32 bits, height in the low 32 bits, as float bits). */
public final class SizeF {
    /** A packed size as a value (width in the high 32 bits). */
    public long value;

    private SizeF() {
    }

    public SizeF(long value) {
        this.value = value;
    }

    /** The smaller of |width| and |height|. */
    public static float minDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
