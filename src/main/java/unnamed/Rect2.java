/*
 * Value type for an integer rectangle: equality and hash use all four fields, so equal rectangles
 * work as map keys.
 */
package unnamed;

/** A pixel rectangle given by its corner (x, y) and its size. */
public final class Rect2 {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public Rect2(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 r = (Rect2) other;
        return x == r.x && y == r.y && width == r.width && height == r.height;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810. Large values wrap in int
        // arithmetic.
        return ((x * 31 + y) * 31 + width) * 31 + height;
    }

    @Override
    public final String toString() {
        return "Rect(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
