/*
 * Immutable rectangle given by its left, top, right and bottom edges. It has value equality over
 * all four edges and a readable string form.
 */
package unnamed;

public final class CropRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /** No crop (an empty rectangle): a shown crop falls back to it, and an encoder given it crops nothing. */
    public static final CropRect NONE = new CropRect(0, 0, 0, 0);

    public CropRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Two rectangles are equal only when all four edges match, so any CropRect with four zero
     * edges equals NONE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CropRect)) return false;
        CropRect that = (CropRect) other;
        if (this.left != that.left) return false;
        if (this.top != that.top) return false;
        if (this.right != that.right) return false;
        return this.bottom == that.bottom;
    }

    /**
     * Folds left, top, right and bottom in that order with multiplier 31, which keeps the hash
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.left) * 31;
        result = IntHasher.combine(this.top, result, 31);
        result = IntHasher.combine(this.right, result, 31);
        return Integer.hashCode(this.bottom) + result;
    }

    /**
     * Produces CropRect(left=…, top=…, right=…, bottom=…): the first two edges come from the
     * shared builder, and the last two are appended here.
     */
    @Override
    public final String toString() {
        return LayerUtil.startToString(this.left, this.top, "CropRect(left=", ", top=", ", right=").toString()
                + this.right + ", bottom=" + this.bottom + ")";
    }
}
