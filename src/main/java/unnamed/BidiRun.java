/*
 * Immutable value for a text range from start to end and whether that range runs right-to-left;
 * equality, hashing and the string form all use the same three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    /**
     * Two runs are equal only when start, end and isRtl all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun that = (BidiRun) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return this.isRtl == that.isRtl;
    }

    /**
     * Builds a 31-based hash from start, then end, then isRtl, so runs that are equal by equals
     * also hash equally.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        result = IntHasher.combine(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = LayerUtil.startToString(this.start, this.end, "BidiRun(start=", ", end=", ", isRtl=");
        return LayerUtil.endToString(sb, this.isRtl, ")");
    }
}
