package unnamed;

/** A list of longs in a growing array: values[0 until size] hold the elements. */
public final class GrowingLongArray {
    public long[] values = new long[16];
    public int size;

    public void append(long value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, Math.max(16, size * 2));
        }
        values[size++] = value;
    }
}
