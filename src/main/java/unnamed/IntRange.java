/*
 * An inclusive int range where membership, emptiness, equality and hashing all read only first and
 * last.
 */
package unnamed;

/**
 * The ints from first to last inclusive (Kotlin's IntRange), shown as "first..last".
 */
public class IntRange extends IntProgression {
    /**
     * first 1 above last 0 makes this empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) return false;
        IntRange that = (IntRange) other;
        // All empty ranges are equal whatever their bounds; for example, 5..2 equals 1..0.
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, matching equals.
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        // Empty ranges print their own bounds, for example "1..0".
        return first + ".." + last;
    }
}
