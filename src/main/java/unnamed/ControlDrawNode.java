/*
 * Paints a checkbox, radio button or switch centred in the node, using the fields
 * ControlDrawElement copies in, and then draws the node's own content over it. One anti-aliased
 * Paint is reused throughout. fill and stroke reset its style and colour, and every shape here is
 * preceded by one of them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** The node of {@link ControlDrawElement}: draws the control centred in the node. */
public final class ControlDrawNode extends ModifierNode implements DrawNode {
    public int kind;
    public boolean checked;
    public long accent;
    public long mark;
    public long outline;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(DrawScope2 scope) {
        Canvas canvas = scope.getNativeCanvas();
        float cx = scope.getWidth() / 2f;
        float cy = scope.getHeight() / 2f;
        // This 2 dp width is used for the box and ring outlines and for the check mark.
        float stroke = scope.toPx(2f);
        // Kind 0 is the checkbox and kind 1 the radio button; any other value falls through to the
        // switch branch.
        if (kind == 0) {
            // checkbox: an 18 dp box with 2 dp corners; checked it is filled and holds a check mark
            float half = scope.toPx(18f) / 2f;
            RectF box = new RectF(cx - half, cy - half, cx + half, cy + half);
            float corner = scope.toPx(2f);
            if (checked) {
                fill(accent);
                canvas.drawRoundRect(box, corner, corner, paint);
                stroke(mark, stroke);
                Path check = new Path();
                // The check mark's points are fractions of the half side. At density 1, half is 9,
                // so the mark runs from (cx-4.95, cy) down to (cx-1.35, cy+3.6) and up to (cx+5.4,
                // cy-4.05).
                check.moveTo(cx - half * 0.55f, cy);
                check.lineTo(cx - half * 0.15f, cy + half * 0.4f);
                check.lineTo(cx + half * 0.6f, cy - half * 0.45f);
                canvas.drawPath(check, paint);
            } else {
                stroke(outline, stroke);
                // A stroke is centred on its path, so insetting by half the stroke keeps the
                // unchecked outline inside the same square as the filled box.
                box.inset(stroke / 2f, stroke / 2f);
                canvas.drawRoundRect(box, corner, corner, paint);
            }
        } else if (kind == 1) {
            // radio button: a 20 dp ring, with a 12 dp dot when selected
            float radius = scope.toPx(20f) / 2f;
            stroke(checked ? accent : outline, stroke);
            // Taking half a stroke off the radius keeps the ring's outer edge at 10 dp.
            canvas.drawCircle(cx, cy, radius - stroke / 2f, paint);
            if (checked) {
                fill(accent);
                canvas.drawCircle(cx, cy, scope.toPx(12f) / 2f, paint);
            }
        } else {
            // switch: a 52 x 32 dp track; the thumb is 24 dp at the end when checked, 16 dp at the start otherwise
            float w = scope.toPx(52f);
            float h = scope.toPx(32f);
            RectF track = new RectF(cx - w / 2f, cy - h / 2f, cx + w / 2f, cy + h / 2f);
            // In right-to-left layouts the two thumb positions swap ends of the track.
            boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
            if (checked) {
                fill(accent);
                canvas.drawRoundRect(track, h / 2f, h / 2f, paint);
                fill(mark);
                float r = scope.toPx(24f) / 2f;
                // The thumb centre sits h/2 in from the track's end, in the middle of its rounded
                // cap. At density 1 that is 16 px in from the right edge.
                float x = rtl ? track.left + h / 2f : track.right - h / 2f;
                canvas.drawCircle(x, cy, r, paint);
            } else {
                fill(mark);
                canvas.drawRoundRect(track, h / 2f, h / 2f, paint);
                stroke(outline, stroke);
                RectF inner = new RectF(track);
                inner.inset(stroke / 2f, stroke / 2f);
                // The corner radius comes from the inset height, so the outline stays a full pill.
                canvas.drawRoundRect(inner, inner.height() / 2f, inner.height() / 2f, paint);
                fill(outline);
                float r = scope.toPx(16f) / 2f;
                float x = rtl ? track.right - h / 2f : track.left + h / 2f;
                canvas.drawCircle(x, cy, r, paint);
            }
        }
        // The node's content is drawn after the control, so it paints on top of it.
        scope.drawContent();
    }

    private void fill(long color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorFactory.toArgb(color));
    }

    private void stroke(long color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(ColorFactory.toArgb(color));
    }
}
