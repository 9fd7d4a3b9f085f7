/*
 * An immutable pair of a file count and a byte total. equals, hashCode and toString all use both
 * fields, so totals with the same numbers are equal.
 */
package unnamed;

/** Running totals of saved files: how many, and their bytes. */
public final class SizeTotals {
    public final long count;

    public final long bytes;

    public SizeTotals(long count, long bytes) {
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizeTotals && ((SizeTotals) other).count == count && ((SizeTotals) other).bytes == bytes;
    }

    @Override
    public final int hashCode() {
        // Because count is multiplied by 31, swapping count and bytes usually changes the hash.
        return Long.hashCode(count) * 31 + Long.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return "SizeTotals(count=" + count + ", bytes=" + bytes + ")";
    }
}
