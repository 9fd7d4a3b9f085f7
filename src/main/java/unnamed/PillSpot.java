/*
 * Immutable value of four edge coordinates and a beside flag; equality, hashing and text all use
 * every field. Edges are compared with DpValues.areEqual and printed with DpValues.format, so both
 * follow that helper's rules for the float values.
 */
package unnamed;

public final class PillSpot {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final boolean beside;

    public PillSpot(float left, float top, float right, float bottom, boolean beside) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.beside = beside;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PillSpot) {
                final PillSpot spot = (PillSpot)o;
                // All four edges and the flag must match for equality.
                if (DpValues.areEqual(this.left, spot.left) && DpValues.areEqual(this.top, spot.top) && DpValues.areEqual(this.right, spot.right) && DpValues.areEqual(this.bottom, spot.bottom) && this.beside == spot.beside) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds left, top, right and bottom in that order with multiplier 31 through
        // BitMath.mixHash, then adds the flag's hash.
        return Boolean.hashCode(this.beside) + BitMath.mixHash(this.bottom, BitMath.mixHash(this.right, BitMath.mixHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final String d = DpValues.format(this.left);
        final String d2 = DpValues.format(this.top);
        final String d3 = DpValues.format(this.right);
        final String d4 = DpValues.format(this.bottom);
        // The text reads PillSpot(left=..., top=..., right=..., bottom=..., beside=...), with each
        // edge formatted by DpValues.
        final StringBuilder s = TextAppends.start("PillSpot(left=", d, ", top=", d2, ", right=");
        TextAppends.appendAll(s, d3, ", bottom=", d4, ", beside=");
        return TextAppends.finish(s, this.beside, ")");
    }
}
