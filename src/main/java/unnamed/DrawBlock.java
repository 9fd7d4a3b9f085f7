package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

/**
 * The draw block SyncQueryTask kind 0 builds in a cached draw (kind 0 of this class): a circle of the given
 * radius about the centre, painted with the brush through the tint filter.
 */
public final class DrawBlock implements Function1 {
    public final float radius;
    public final Brush brush;
    public final TintFilter tint;
    public final byte kind;

    public DrawBlock(float radius, Brush brush, TintFilter tint, byte kind) {
        this.radius = radius;
        this.brush = brush;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 0) {
            throw new IllegalStateException("DrawBlock kind " + this.kind + ": not known");
        }
        DrawScope2 draw = (DrawScope2) scope;
        Paint paint = Canvas3.paint(this.brush, 1.0f, null);
        if (this.tint != null) {
            paint.setColorFilter(this.tint.nativeFilter);
        }
        draw.getNativeCanvas().drawCircle(draw.getWidth() / 2.0f, draw.getHeight() / 2.0f, this.radius, paint);
        return kotlin.Unit.INSTANCE;
    }
}
