package unnamed;

import android.graphics.RectF;

/** Compose's DrawScope.drawArc on a Canvas3 scope (never through the centre). */
public final class ArcDrawing {
    private ArcDrawing() {
    }

    /**
     * Draws the arc of the oval in topLeft/size (packed floats) from startAngle over sweepAngle degrees in the
     * color. mask bits as Compose generates them: 64 leaves alpha at 1, 128 the style at fill.
     */
    public static void drawArc(Canvas3 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {
        float left = Canvas3.x(topLeft);
        float top = Canvas3.y(topLeft);
        RectF oval = new RectF(left, top, left + Canvas3.x(size), top + Canvas3.y(size));
        android.graphics.Paint paint = Canvas3.paint((Object) color, (mask & 64) != 0 ? 1.0f : alpha, (mask & 128) != 0 ? null : style);
        Canvas3.canvasOf(scope).drawArc(oval, startAngle, sweepAngle, false, paint);
    }
}
