/*
 * Draws a node's content first, then a rounded-rectangle border over it on the native canvas. The
 * border is either a filled shape covering the whole node or a stroked one inside the precomputed
 * inset box. Radius, top-left and inset size each arrive packed as two raw float bit patterns in
 * one long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block for a simple rounded-rectangle border: filled when the stroke covers the shape, else a rounded
 * rectangle stroked at half the stroke inside the bounds, corner radius shrunk by half the stroke.
 */
public final class GradientPainter implements Function1 {
    public final boolean fill;
    public final TintBrush brush;
    public final long radius;
    public final float half;
    public final float stroke;
    public final long topLeft;
    public final long insetSize;
    public final DashStyle style;

    public GradientPainter(boolean fill, TintBrush brush, long radius, float half, float stroke, long topLeft, long insetSize, DashStyle style) {
        this.fill = fill;
        this.brush = brush;
        this.radius = radius;
        this.half = half;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.insetSize = insetSize;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope2 drawScope = (DrawScope2) scope;
        drawScope.drawContent();
        android.graphics.Canvas canvas = drawScope.getNativeCanvas();
        // The high 32 bits hold the x radius and the low 32 bits the y radius, each as raw float
        // bits.
        float rx = Float.intBitsToFloat((int) (this.radius >> 32));
        float ry = Float.intBitsToFloat((int) (this.radius & 0xffffffffL));
        if (this.fill) {
            canvas.drawRoundRect(0.0F, 0.0F, drawScope.getWidth(), drawScope.getHeight(), rx, ry, PathPainter.paintFor(this.brush, null));
        } else {
            float l = Float.intBitsToFloat((int) (this.topLeft >> 32));
            float t = Float.intBitsToFloat((int) (this.topLeft & 0xffffffffL));
            float w = Float.intBitsToFloat((int) (this.insetSize >> 32));
            float h = Float.intBitsToFloat((int) (this.insetSize & 0xffffffffL));
            // The stroked corners shrink by half the stroke, floored at zero: radius 8 with half 2
            // draws radius 6, and radius 1 draws 0.
            canvas.drawRoundRect(l, t, l + w, t + h, Math.max(0.0F, rx - this.half), Math.max(0.0F, ry - this.half), PathPainter.paintFor(this.brush, this.style));
        }
        return Unit.INSTANCE;
    }
}
