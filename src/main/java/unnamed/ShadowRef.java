/*
 * An immutable value type compared by all three fields, so two shadows built from equal numbers
 * are interchangeable as map or set keys.
 */
package unnamed;

/** A text shadow (Compose's Shadow): packed colour, packed offset (x, y float bits) and blur radius. */
public final class ShadowRef {
    /**
     * The colour has 0xff000000 in its high 32 bits, and the offset and blur are both zero.
     */
    public static final ShadowRef NONE = new ShadowRef(0xff000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowRef(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN radii as equal and 0.0 as different from -0.0, which matches
        // how Float.hashCode behaves below.
        return other instanceof ShadowRef && ((ShadowRef) other).color == this.color
                && ((ShadowRef) other).offset == this.offset && Float.compare(((ShadowRef) other).blurRadius, this.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.blurRadius);
    }
}
