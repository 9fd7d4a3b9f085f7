/*
 * Wraps a ShapePath as an outline. Its bounds are measured again from the platform path on each
 * getBounds call, so they follow later edits to the path.
 */
package unnamed;

/** An outline given by a path (Compose's Outline.Generic). */
public final class PathShape extends ShapeOutline {
    public final ShapePath path;

    public PathShape(ShapePath path) {
        this.path = path;
    }

    @Override
    public BoundsRect getBounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        this.path.path.computeBounds(r, true);
        return new BoundsRect(r.left, r.top, r.right, r.bottom);
    }
}
