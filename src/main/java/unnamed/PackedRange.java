package unnamed;

/**
 * A text range (Compose's TextRange) packed in a long by RangeCodec: start in the high 32 bits,
 * end in the low 32 bits. The statics read a packed long; an instance boxes one (for states and
 * nullable compositions). min/max are the smaller/larger end; collapsed means start == end;
 * reversed means start > end.
 */
public final class PackedRange {
    /** TextRange.Zero (the packed 0). */
    public static final int ZERO = 0;
    public static final int EMPTY = ZERO;
    public static final int emptyValue = ZERO;
    public static final int DEFAULT = ZERO;
    public static final int b = ZERO;

    public final long packed;
    public final long packedValue;
    public final long a;

    public PackedRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.a = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 4294967295L);
    }

    public static int startOf(long range) {
        return start(range);
    }

    public static int endOf(long range) {
        return end(range);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static int g(long range) {
        return getMin(range);
    }

    public static int f(long range) {
        return getMax(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean collapsed(long range) {
        return isCollapsed(range);
    }

    public static boolean d(long range) {
        return isCollapsed(range);
    }

    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    /** Both ends are offsets (not negative). */
    public static boolean isValid(long range) {
        return start(range) >= 0 && end(range) >= 0;
    }

    /** The same range: both null, or the same packed range (boxed or as a Long). */
    public static boolean sameRange(Object first, Object second) {
        Object a = first instanceof PackedRange ? (Object) ((PackedRange) first).packed : first;
        Object b = second instanceof PackedRange ? (Object) ((PackedRange) second).packed : second;
        return java.util.Objects.equals(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(this.packed) + ", " + end(this.packed) + ")";
    }
}
