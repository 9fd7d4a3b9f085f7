package unnamed;

/** Draw operations over a draw state's canvas (Compose's DrawScope defaults). */
public abstract class DrawOps {
    public final DrawState state = new DrawState();
    public final TransformState transform = new TransformState(this.state);

    public final long size() {
        return this.state.size;
    }

    /** The centre as packed floats (x high, y low). */
    public final long center() {
        float w = Float.intBitsToFloat((int) (this.state.size >> 32)) / 2.0F;
        float h = Float.intBitsToFloat((int) (this.state.size & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    final android.graphics.Canvas nativeCanvas() {
        this.transform.counter();
        return this.state.canvas != null ? this.state.canvas.canvas : CanvasHolder.emptyCanvas;
    }

    /**
     * Fills a rectangle (topLeft and size packed as floats) with a colour; mask bits say which defaults apply
     * (GUESS: the default blend is clear for a zero colour, as the border bitmap's clearing call uses it).
     */
    public static void fillRect(DrawOps ops, long color, long topLeft, long size, float alpha, Object style, int mask) {
        android.graphics.Canvas canvas = ops.nativeCanvas();
        float l = Float.intBitsToFloat((int) (topLeft >> 32));
        float t = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorFactory.toArgb(color));
        if ((mask & 8) != 0 || alpha == 0.0F) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        }
        canvas.drawRect(l, t, l + w, t + h, paint);
    }

    /** Draws a path with the brush; a DashStyle strokes it with its width, no style fills it. */
    public static void drawPath(DrawOps ops, ShapePath path, TintBrush brush, float alpha, DashStyle style, int mask) {
        android.graphics.Canvas canvas = ops.nativeCanvas();
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(paint);
        }
        if (style != null) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        } else {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        }
        canvas.drawPath(path.path, paint);
    }
}
