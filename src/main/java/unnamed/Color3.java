package unnamed;

/**
 * An integer offset (Compose's IntOffset) boxed: x in the high 32 bits of {@code value}, y in the low 32.
 * The static helpers work on packed longs.
 */
public final class Color3 {
    public final long value;
    public final long packedValue;

    public Color3(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) (packed & 4294967295L);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long addOffsets(long a, long b) {
        return plus(a, b);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color3 && ((Color3) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + x(value) + ", " + y(value) + ")";
    }
}
