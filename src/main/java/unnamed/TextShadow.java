package unnamed;

/** A text shadow (Compose's Shadow): packed color, packed offset and blur radius; saved as [color, offset, radius]. */
public final class TextShadow {
    /** No shadow: transparent black, zero offset, no blur. */
    public static final TextShadow NONE = new TextShadow(0xFF000000L << 32, 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float radius;

    public TextShadow(long color, long offset, float radius) {
        this.color = color;
        this.offset = offset;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow o = (TextShadow) other;
        return o.color == this.color && o.offset == this.offset && Float.compare(o.radius, this.radius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.radius);
    }
}
