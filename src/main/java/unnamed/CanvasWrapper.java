package unnamed;

import android.graphics.Canvas;

/** A {@link DrawContext} over an Android canvas (Compose's AndroidCanvas); set {@link #canvas} before drawing. */
public class CanvasWrapper implements DrawContext {
    public Canvas canvas = CanvasHolder.emptyCanvas;

    // The calls CanvasDrawScope makes, drawn on the Android canvas with the paint's Android paint. Points and sizes are
    // packed floats (x high).

    @Override
    public void drawCircle(float radius, long center, DrawPaint paint) {
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint.asFrameworkPaint());
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.asFrameworkPaint());
    }

    @Override
    public void drawBetween(float left, float top, float right, float bottom, DrawPaint paint) {
        this.canvas.drawRect(left, top, right, bottom, paint.asFrameworkPaint());
    }

    /** drawArc(left, top, right, bottom, startAngle, sweepAngle) without the centre, as CanvasDrawScope passes them. */
    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.asFrameworkPaint());
    }

    @Override
    public void drawLine(long start, long end, DrawPaint paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.asFrameworkPaint());
    }

    @Override
    public void drawPath(PathBuilder path, DrawPaint paint) {
        this.canvas.drawPath(path.path, paint.asFrameworkPaint());
    }

    /** Offsets and sizes here are packed ints (x high), as Compose's IntOffset and IntSize. */
    @Override
    public void drawImageRect(ImageBitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawPaint paint) {
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        this.canvas.drawBitmap(image.bitmap, new android.graphics.Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize),
                new android.graphics.Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize), paint.asFrameworkPaint());
    }
}
