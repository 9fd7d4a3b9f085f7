/*
 * An immutable box of four ints, with value equality, hash code and text form all taken over x, y,
 * width and height.
 */
package unnamed;

public final class PixelBox {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    /**
     * The constructor does no range check, so negative or zero width and height are stored as
     * given.
     */
    public PixelBox(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelBox)) {
            return false;
        }
        PixelBox pixelBox = (PixelBox) obj;
        // Fields are compared in the order x, y, width, height, and the first mismatch returns
        // false.
        if (this.x != pixelBox.x) {
            return false;
        }
        if (this.y != pixelBox.y) {
            return false;
        }
        if (this.width != pixelBox.width) {
            return false;
        }
        return this.height == pixelBox.height;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash, with the x hash multiplied by 31 before being passed to
        // BitMath.a.
        return Integer.hashCode(this.height) + BitMath.a(this.width, BitMath.a(this.y, Integer.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text appends width and height after the prefix built from x and y, then closes with
        // a parenthesis.
        return LayerUtil.startToString(this.x, this.y, "PixelBox(x=", ", y=", ", width=").append(this.width).append(", height=").append(this.height).append(")").toString();
    }
}
