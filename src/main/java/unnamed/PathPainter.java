/*
 * A draw block that draws the node's content and then fills a path over it on the native canvas.
 * The path comes from a ShapePath or from a PathShape outline. Each draw builds a new anti-aliased
 * Paint through paintFor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw block that fills a path with a brush (border drawn as a filled ring, or a filled outline). */
public final class PathPainter implements Function1 {
    public final ShapePath path;
    public final TintBrush brush;
    public final byte kind;

    public PathPainter(ShapePath path, TintBrush brush, byte kind) {
        this.path = path;
        this.brush = brush;
        this.kind = kind;
    }

    /**
     * Unwraps the outline to its ShapePath, so both constructors draw the same path.
     */
    public PathPainter(PathShape shape, TintBrush brush, byte kind) {
        this(shape.path, brush, kind);
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope2 drawScope = (DrawScope2) scope;
        // Content is drawn first, so the filled path covers it.
        drawScope.drawContent();
        // A null style makes paintFor choose FILL.
        drawScope.getNativeCanvas().drawPath(this.path.path, paintFor(this.brush, null));
        return Unit.INSTANCE;
    }

    /**
     * A null brush leaves the paint's default colour. Only a DashStyle gives a stroke of its
     * width; any other style, null included, fills.
     */
    static android.graphics.Paint paintFor(TintBrush brush, Object style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(paint);
        }
        if (style instanceof DashStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((DashStyle) style).width);
        } else {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        }
        return paint;
    }
}
