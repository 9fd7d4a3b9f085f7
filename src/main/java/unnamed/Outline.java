package unnamed;

/**
 * The outline of a shape at a size, in pixels: a rectangle, with corner radii when rounded.
 */
public final class Outline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float topLeftRadius;
    public final float topRightRadius;
    public final float bottomRightRadius;
    public final float bottomLeftRadius;

    public Outline(float left, float top, float right, float bottom,
                   float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** Whether every corner is square. */
    public final boolean isRectangle() {
        return topLeftRadius == 0f && topRightRadius == 0f && bottomRightRadius == 0f && bottomLeftRadius == 0f;
    }

    /** The outline as an Android path. */
    public final android.graphics.Path toPath() {
        android.graphics.Path path = new android.graphics.Path();
        if (isRectangle()) {
            path.addRect(left, top, right, bottom, android.graphics.Path.Direction.CW);
        } else {
            path.addRoundRect(new android.graphics.RectF(left, top, right, bottom), new float[] {
                    topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, android.graphics.Path.Direction.CW);
        }
        return path;
    }

    /** Draws the outline filled (or stroked) with the paint on an Android canvas. */
    public final void draw(android.graphics.Canvas canvas, android.graphics.Paint paint) {
        if (isRectangle()) {
            canvas.drawRect(left, top, right, bottom, paint);
        } else {
            canvas.drawPath(toPath(), paint);
        }
    }
}
