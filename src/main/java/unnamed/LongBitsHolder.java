package unnamed;

public abstract class LongBitsHolder {
    public static final int ZERO;
    public static final long MASK;

    static {
        ZERO = 0;
        // min(0, 1023) in the bits above 50, with the low 50 bits all set.
        MASK = (long)Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
