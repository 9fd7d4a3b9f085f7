/*
 * An immutable float rectangle that gives its edges, corners and centre as packed longs, its
 * intersection with another rectangle, a copy moved by a packed offset, an emptiness test and
 * half-open hit testing. pack writes the same layout that translate and contains read, so a corner
 * from topLeft can be passed back in as an offset or a point.
 */
package unnamed;

/**
 * A rectangle in floats (Compose's Rect): left, top, right, bottom. Points and offsets are packed
 * floats (x in the high 32 bits, y in the low 32 bits).
 */
public class Bounds {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long pack(float x, float y) {
        // The low word is masked so that the sign bits of a negative y do not spill over x: x 1.0f
        // and y -1.0f give 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public float getWidth() {
        return this.right - this.left;
    }

    public float getHeight() {
        return this.bottom - this.top;
    }

    public long topLeft() {
        return pack(this.left, this.top);
    }

    public long topRight() {
        return pack(this.right, this.top);
    }

    public long bottomLeft() {
        return pack(this.left, this.bottom);
    }

    public long bottomRight() {
        return pack(this.right, this.bottom);
    }

    public long center() {
        // The centre is left plus half the width: left 2 and right 6 give x 4.
        return pack(this.left + getWidth() / 2.0f, this.top + getHeight() / 2.0f);
    }

    /** The overlap with the other rectangle (may be empty: right < left or bottom < top). */
    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(this.left, other.left), Math.max(this.top, other.top),
                Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /** This rectangle moved by the packed offset. */
    public Bounds translate(long offset) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits, which are
        // the x that pack wrote.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public boolean isEmpty() {
        // A zero width or zero height also counts as empty, not only inverted edges.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        // Left and top edges count as inside and right and bottom as outside, so a point at x
        // equal to right misses; a NaN coordinate fails every comparison and gives false.
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds o = (Bounds) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(o.left, this.left) == 0 && Float.compare(o.top, this.top) == 0
                && Float.compare(o.right, this.right) == 0 && Float.compare(o.bottom, this.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        // Formatted as Compose's Rect.fromLTRB call instead of with the class name.
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
