/*
 * Draws a triangle 12 by 10 units, converted to pixels and centered on the canvas. It points up or
 * down and uses the captured color.
 */
package unnamed;
import kotlin.Unit;

public final class TriangleIconDrawer implements Callback4 {
    public final long $color;
    public final boolean $up;

    public TriangleIconDrawer(long color, boolean up) {
        this.$color = color;
        this.$up = up;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas3 canvas = (Canvas3) obj;
        canvas.getClass();
        float width = canvas.toPx(12.0f);
        float height = canvas.toPx(10.0f);
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float left = (Float.intBitsToFloat((int) (canvas.size() >> 32)) - width) / 2.0f;
        float top = (Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) - height) / 2.0f;
        LinkedPath path = PathHelper.newPath();
        if (this.$up) {
            // Up: the apex is at the top middle and the base runs along the bottom.
            path.moveTo((width / 2.0f) + left, top);
            float bottom = top + height;
            path.lineTo(width + left, bottom);
            path.lineTo(left, bottom);
        } else {
            // Down: the base runs along the top and the apex is at the bottom middle.
            path.moveTo(left, top);
            path.lineTo(left + width, top);
            path.lineTo((width / 2.0f) + left, top + height);
        }
        // Closing the path adds the third edge back to the start point.
        path.internalPath.close();
        Canvas3.drawPath(canvas, path, this.$color, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
