package unnamed;

import java.util.Arrays;

/** Tracked int values: the first length entries of values. */
public final class TrackedValues {
    public int[] values = new int[4];
    public int length;

    /** Copies other's entries in from start on. */
    public final void setRange(int start, TrackedValues other) {
        ensure(start + other.length);
        System.arraycopy(other.values, 0, this.values, start, other.length);
        this.length = Math.max(this.length, start + other.length);
    }

    /** Sets the first count entries to value. */
    public final void fill(int value, int count) {
        ensure(count);
        Arrays.fill(this.values, 0, count, value);
        this.length = Math.max(this.length, count);
    }

    private void ensure(int capacity) {
        if (capacity > this.values.length) {
            this.values = Arrays.copyOf(this.values, Math.max(capacity, this.values.length * 2));
        }
    }
}
