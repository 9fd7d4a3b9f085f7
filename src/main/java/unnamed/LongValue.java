package unnamed;

/** A packed text-unit type (Compose's TextUnitType): Sp = 1L << 32, Em = 2L << 32, Unspecified = 0. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
