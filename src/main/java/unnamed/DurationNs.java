/*
 * Wraps a long count of nanoseconds as a value object whose equality and hash depend only on that
 * long.
 */
package unnamed;

public final class DurationNs {

    public final long value;
    public DurationNs(long j) {
        super();
        this.value = j;
    }

    /**
     * A static three-way comparison of raw longs: compare(5, 9) gives -1, compare(9, 9) gives 0
     * and compare(9, 5) gives 1.
     */
    public static int compare(long j, long j2) {
        return j == j2 ? 0 : j < j2 ? -1 : 1;
    }

    @Override
    public boolean equals(Object eqObj) {
        return eqObj instanceof DurationNs && this.value == ((DurationNs) eqObj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + this.value + ')';
    }
}
