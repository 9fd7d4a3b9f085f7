/*
 * An outline fixed by four float edges. getBounds returns a fresh BoundsRect with the same edges
 * in the same order on each call, without reordering or checking them.
 */
package unnamed;

/** An outline that is a plain rectangle (Compose's Outline.Rectangle). */
public final class RegionShape extends ShapeOutline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RegionShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public BoundsRect getBounds() {
        return new BoundsRect(this.left, this.top, this.right, this.bottom);
    }
}
