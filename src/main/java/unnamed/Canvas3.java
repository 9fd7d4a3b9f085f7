package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * A draw scope with Compose's DrawScope helpers: drawRect, drawCircle, drawLine, drawPath and
 * drawRoundRect on the scope's Android canvas. Offsets, sizes and corner radii are packed floats
 * (x or width in the high 32 bits), colors are Color2 longs, a style is null (fill) or a DashStyle
 * (stroke). Each helper takes the generated defaults mask: a set bit leaves that parameter at its
 * Compose default (bit 1 is the first parameter after the receiver).
 */
public interface Canvas3 extends DrawScope2 {
    /** The draw context: this scope's Android canvas and size, with the transform that clips and moves it. */
    default GraphicsLayer getDrawContext() {
        android.graphics.Canvas canvas = getNativeCanvas();
        return new GraphicsLayer(canvas, getSize(), new Counter(canvas));
    }


    default long getSizePacked() {
        return getSize();
    }

    default long f() {
        return getSize();
    }

    /** The centre of the drawing area, packed. */
    default long getCenter() {
        return pack(getWidth() / 2.0f, getHeight() / 2.0f);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** A paint for the color (or brush: a Shader or a Color2 Number), alpha and style. */
    static Paint paint(Object brush, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof Shader) {
            paint.setShader((Shader) brush);
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        } else if (brush instanceof Number) {
            int argb = ColorFactory.toArgb(((Number) brush).longValue());
            int a = Math.round(((argb >>> 24) & 0xff) * Math.max(0.0f, Math.min(1.0f, alpha)));
            paint.setColor((argb & 0x00ffffff) | (a << 24));
        } else {
            paint.setColor(0);
        }
        if (style instanceof DashStyle) {
            ((DashStyle) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    static Canvas canvasOf(Object scope) {
        return ((DrawScope2) scope).getNativeCanvas();
    }

    // drawRect(color|brush, topLeft = 0, size = size - topLeft, alpha = 1, style = Fill)
    static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope2 s = (DrawScope2) scope;
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? pack(s.getWidth() - x(origin), s.getHeight() - y(origin)) : size;
        Paint paint = paint(brush, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style);
        s.getNativeCanvas().drawRect(x(origin), y(origin), x(origin) + x(extent), y(origin) + y(extent), paint);
    }

    static void drawRect(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect(scope, (Object) color, topLeft, size, alpha, style, mask);
    }

    static void drawRect$default(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect(scope, (Object) color, topLeft, size, alpha, style, mask);
    }

    static void drawRect$default(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawRectDefault(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect(scope, (Object) color, topLeft, size, alpha, style, mask);
    }

    static void drawRectWithDefaults(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect(scope, (Object) color, topLeft, size, alpha, style, mask);
    }

    static void drawBackground$default(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect(scope, (Object) color, topLeft, size, alpha, style, mask);
    }

    // drawCircle(color, radius = min(width, height) / 2, center = centre, alpha = 1, style = Fill)
    static void drawCircle(Object scope, long color, float radius, long center, Object style, int mask) {
        DrawScope2 s = (DrawScope2) scope;
        float r = (mask & 2) != 0 ? Math.min(s.getWidth(), s.getHeight()) / 2.0f : radius;
        long c = (mask & 4) != 0 ? pack(s.getWidth() / 2.0f, s.getHeight() / 2.0f) : center;
        s.getNativeCanvas().drawCircle(x(c), y(c), r, paint(color, 1.0f, (mask & 16) != 0 ? null : style));
    }

    static void P(Object scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawTrack(Object scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    // drawLine(color, start, end, strokeWidth = hairline, cap = Butt)
    static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DashStyle stroke = new DashStyle((mask & 8) != 0 ? 0.0f : strokeWidth, 4.0f, (mask & 16) != 0 ? 0 : cap, 0, null);
        canvasOf(scope).drawLine(x(start), y(start), x(end), y(end), paint(color, 1.0f, stroke));
    }

    static void drawLineDefault(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    // drawPath(path, color, alpha = 1, style = Fill); the path is an android Path
    static void drawPath(Object scope, Object path, long color, float alpha, Object style, int mask) {
        canvasOf(scope).drawPath(path instanceof PathBuilder ? ((PathBuilder) path).path : (android.graphics.Path) path, paint(color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style));
    }

    static void P0(Object scope, Object path, long color, float alpha, Object style, int mask) {
        drawPath(scope, path, color, alpha, style, mask);
    }

    // drawRoundRect(color, topLeft = 0, size = size - topLeft, cornerRadius = 0, style = Fill, alpha = 1)
    static void drawRoundRectDefault(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawScope2 s = (DrawScope2) scope;
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? pack(s.getWidth() - x(origin), s.getHeight() - y(origin)) : size;
        long corner = (mask & 8) != 0 ? 0L : cornerRadius;
        RectF rect = new RectF(x(origin), y(origin), x(origin) + x(extent), y(origin) + y(extent));
        s.getNativeCanvas().drawRoundRect(rect, x(corner), y(corner), paint(color, 1.0f, (mask & 16) != 0 ? null : style));
    }

    /** getDrawContext under the short name some callers use. */
    default GraphicsLayer drawContext() {
        return getDrawContext();
    }

    /** MultiCaseAction kind 0's overlay: what shape it draws with the fill and scale is shown by no file. */
    static void drawShape(ContentDrawScope scope, FillStyle fill, ScaleSpec scale) {
        throw new IllegalStateException("Canvas3.drawShape: not known");
    }
}
