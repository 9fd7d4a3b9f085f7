/*
 * Draws a slider and handles touch on it, using state that SliderElement copies in. draw maps
 * value to a fraction of the range, then to a thumb x between ends inset by the thumb radius.
 * onPointer starts a drag on a press inside the bounds, and moves or a release call moveTo. moveTo
 * turns x back into a snapped value, stores it and reports it. The dragging flag is shared across
 * events; onCancelPointer and unknown actions clear it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * The node of a slider: draws the track (active part in the accent colour, with tick marks when
 * stepped) and the thumb, and turns a touch or drag along the track into a new value (snapped to
 * the steps) for onValueChange; onValueChangeFinished is called when the touch ends.
 */
public final class SliderNode extends ModifierNode implements DrawNode, PointerNode {
    public float value;
    public float start;
    public float end;
    public int steps;
    public boolean enabled;
    public Object onValueChange;
    public Object onValueChangeFinished;
    public long active;
    public long inactive;
    public long thumb;
    /**
     * A single Paint is reused for every shape, so its style and colour are set again before each
     * draw call.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean dragging;

    /**
     * An empty range (span 0) gives 0, and the result is clamped to 0..1; e.g. start 0, end 10,
     * value 12 gives 1.
     */
    private float fraction() {
        float span = end - start;
        float f = span == 0f ? 0f : (value - start) / span;
        return f < 0f ? 0f : Math.min(f, 1f);
    }

    @Override
    public void draw(DrawScope2 scope) {
        Canvas canvas = scope.getNativeCanvas();
        float w = scope.getWidth();
        float cy = scope.getHeight() / 2f;
        float thumbRadius = scope.toPx(10f);
        // The track is inset by the 10 dp thumb radius at each end, so the thumb stays fully
        // visible at either extreme.
        float left = thumbRadius;
        float right = w - thumbRadius;
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        // In right-to-left the fraction runs from the right; e.g. width 220 px, radius 10,
        // fraction 0.25 gives x 60, or 160 in RTL.
        float x = left + (right - left) * (rtl ? 1f - fraction() : fraction());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(scope.toPx(4f));
        paint.setColor(ColorFactory.toArgb(inactive));
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(ColorFactory.toArgb(active));
        // The active part runs from the start side, which is the right in RTL, to the thumb.
        canvas.drawLine(rtl ? right : left, cy, x, cy, paint);
        if (steps > 0) {
            paint.setStyle(Paint.Style.FILL);
            float tick = scope.toPx(1f);
            // Draws steps + 2 ticks, both ends included; e.g. 3 steps give 5 ticks at quarters of
            // the track.
            for (int i = 0; i <= steps + 1; i++) {
                float tx = left + (right - left) * i / (steps + 1);
                boolean on = rtl ? tx >= x : tx <= x;
                // Ticks on the active part take the inactive colour and the others the active
                // colour, so each tick stands out against the line beneath it.
                paint.setColor(ColorFactory.toArgb(on ? inactive : active));
                canvas.drawCircle(tx, cy, tick, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorFactory.toArgb(thumb));
        canvas.drawCircle(x, cy, thumbRadius, paint);
        // Child content is drawn after the slider, so it lies on top.
        scope.drawContent();
    }

    @Override
    public boolean onPointer(MotionEvent event, float x, float y, int width, int height) {
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press outside the node's bounds is not claimed and starts no drag.
                if (x < 0 || y < 0 || x >= width || y >= height) {
                    return false;
                }
                dragging = true;
                moveTo(x, width);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveTo(x, width);
                }
                // Returns true only while a drag is in progress, so moves that follow an unclaimed
                // press are not consumed.
                return dragging;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    moveTo(x, width);
                    dragging = false;
                    if (onValueChangeFinished != null) {
                        // onValueChangeFinished fires only when a drag that began inside the
                        // bounds ends with a release.
                        ComposeCalls.invoke0(onValueChangeFinished);
                    }
                    return true;
                }
                return false;
            default:
                // Any other action, such as a cancel, ends the drag without calling
                // onValueChangeFinished.
                dragging = false;
                return false;
        }
    }

    @Override
    public void onCancelPointer() {
        dragging = false;
    }

    private void moveTo(float x, int width) {
        // Uses the same 10 dp thumb radius as draw, in px from the layout's density, so touch and
        // drawing agree on the track's ends; with no layoutNode it is 0.
        float thumbRadius = layoutNode != null ? layoutNode.density.getDensity() * 10f : 0f;
        float span = width - 2 * thumbRadius;
        // E.g. width 220 px, radius 10 px and x 60 give f = 50 / 200 = 0.25. A track with no width
        // left gives 0.
        float f = span <= 0 ? 0f : (x - thumbRadius) / span;
        f = f < 0f ? 0f : Math.min(f, 1f);
        if (layoutNode != null && layoutNode.layoutDirection == LayoutDirection.Rtl) {
            f = 1f - f;
        }
        if (steps > 0) {
            // Snaps to steps + 1 equal segments; e.g. 3 steps and f 0.3 give round(1.2) / 4 =
            // 0.25.
            f = Math.round(f * (steps + 1)) / (float) (steps + 1);
        }
        float next = start + (end - start) * f;
        // Only a real change stores the value, redraws and calls onValueChange, so repeated events
        // at the same spot do not fire it again.
        if (next != value) {
            value = next;
            invalidateDraw();
            if (onValueChange != null) {
                ComposeCalls.invoke(onValueChange, next);
            }
        }
    }
}
