/*
 * A plain holder for four float edges with a shared all-zero instance; it has no equals, so two
 * instances are equal only if they are the same object.
 */
package unnamed;

/** A rectangle in floats (left, top, right, bottom). */
public final class Bounds2 {
    public static final Bounds2 EMPTY = new Bounds2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
