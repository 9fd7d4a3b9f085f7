/*
 * Draws the icon's path as a round-capped stroke, 2 units wide, in the tint colour. The drawing is
 * scaled uniformly so the 24-unit square fits the node's smaller side and is centred, then the
 * node's own content is drawn on top.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The node of {@link IconDrawElement}: the icon's 24-unit viewport scaled into the node, centred. */
public final class IconDrawNode extends ModifierNode implements DrawNode {
    public ImageVector icon;
    public long tint;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(DrawScope2 scope) {
        if (icon == null) {
            return;
        }
        Canvas canvas = scope.getNativeCanvas();
        float w = scope.getWidth();
        float h = scope.getHeight();
        // Example: a 48x30 node gives scale 1.25 and a 30-unit square, offset by 9 horizontally
        // and 0 vertically.
        float scale = Math.min(w, h) / 24f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(ColorFactory.toArgb(tint));
        // Restoring to this count keeps the translate and scale from reaching drawContent.
        int save = canvas.save();
        canvas.translate((w - 24f * scale) / 2f, (h - 24f * scale) / 2f);
        canvas.scale(scale, scale);
        canvas.drawPath(icon.getPath(), paint);
        canvas.restoreToCount(save);
        scope.drawContent();
    }
}
