/*
 * Draw block that paints the host's content and then a rectangle over it, its edges unpacked from
 * two packed longs and its paint taken from PathPainter.paintFor with the brush and stroke style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw block for a rectangular border: a rectangle at an offset and size, filled or stroked. */
public final class OffsetPainter implements Function1 {
    public final TintBrush brush;
    public final long offset;
    public final long size;
    public final StrokeMode style;

    public OffsetPainter(TintBrush brush, long offset, long size, StrokeMode style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope2 drawScope = (DrawScope2) scope;
        // Content is drawn first, so the rectangle lands on top of it.
        drawScope.drawContent();
        float l = Float.intBitsToFloat((int) (this.offset >> 32));
        float t = Float.intBitsToFloat((int) (this.offset & 0xffffffffL));
        float w = Float.intBitsToFloat((int) (this.size >> 32));
        float h = Float.intBitsToFloat((int) (this.size & 0xffffffffL));
        // Right is left plus width and bottom is top plus height; offset (4, 6) with size (10, 2)
        // draws from (4, 6) to (14, 8).
        drawScope.getNativeCanvas().drawRect(l, t, l + w, t + h, PathPainter.paintFor(this.brush, this.style));
        return Unit.INSTANCE;
    }
}
