/*
 * Draw callback with two modes fixed by the constructor used. Mode 0 draws one dashed circle
 * clipped to leave an inset strip on one side, chosen by the hand. Mode 1 draws dashed circles,
 * one per DashSteps value scaled by check.scale, clipped to a horizontal band. Both modes save the
 * canvas, clip, draw and restore in finally, so the clip does not outlive the call.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.DashPathEffect;

import java.util.Iterator;

public final class DashedLineEffect implements Callback4 {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats any value other than 0 as
     * the second mode.
     */
    public final byte kind;
    /**
     * target and params have different types per kind and are cast back in invoke, so they must
     * match the constructor that set kind.
     */
    public final Object target;
    public final float strokeWidth;
    public final Object params;
    /**
     * Passed unchanged as drawCircle's second argument in both modes.
     */
    public final long offset;

    public DashedLineEffect(ScaledDimensions cursorUnderline, float strokeWidth,
                            DatePickerState underlineColor, long offset) {
        this.kind = 0;
        this.target = cursorUnderline;
        this.strokeWidth = strokeWidth;
        this.params = underlineColor;
        this.offset = offset;
    }

    public DashedLineEffect(HandedGeometry axis, float strokeWidth, long offset, ScaleConfig check) {
        this.kind = 1;
        this.target = axis;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
        this.params = check;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit result;
        switch (kind) {
            case 0:
                ScaledDimensions cursorUnderline = (ScaledDimensions) this.target;
                DatePickerState underlineColor = (DatePickerState) this.params;
                long offset = this.offset;
                Canvas3 canvas = (Canvas3) input;
                float radius = canvas.toPx(cursorUnderline.width);
                float inset = canvas.toPx(this.strokeWidth);
                ButtonParams hand = underlineColor.geometry.hand;
                ButtonParams alignment = ButtonParams.RIGHT;
                // The right edge is the high half of the packed size. With size 300 and inset 4,
                // hand RIGHT clips x from 4 to 300, and any other hand clips from 0 to 296.
                float startX = hand == alignment ? inset : 0.0F;
                float centerY = hand == alignment ? Float.intBitsToFloat((int) (canvas.getSize() >> 32)) : Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - inset;
                // The low 32 bits of the packed size give the clip's bottom edge.
                float width = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                GraphicsLayer layer = canvas.getDrawContext();
                long state = layer.getSize();
                // This save is paired with restoreCanvas in finally, so an exception while drawing
                // still undoes the clip.
                layer.getCanvas().save();
                try {
                    Counter transform = (Counter) layer.transform;
                    transform.clipRect(startX, 0.0F, centerY, width, 1);
                    // The radius is the underline width in px minus 1 unit converted to px.
                    float innerRadius = radius - canvas.toPx(1.0F);
                    float lineWidth = canvas.toPx(2.0F);
                    // Dashes are 6 units drawn and 6 skipped, converted to px, with phase 0.
                    float[] intervals = new float[]{canvas.toPx(6.0F), canvas.toPx(6.0F)};
                    DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0F);
                    android.graphics.PathEffect pathEffect = dashEffect;
                    Canvas3.drawCircle(canvas, offset, innerRadius, 0L, new DashStyle(lineWidth, 0.0F, 0, 0, pathEffect, 14), 108);
                } finally {
                    MapUtils.restoreCanvas(layer, state);
                }

                result = Unit.INSTANCE;
                break;
            default:
                HandedGeometry axis = (HandedGeometry) this.target;
                long offset2 = this.offset;
                ScaleConfig check = (ScaleConfig) this.params;
                Canvas3 canvas2 = (Canvas3) input;
                // Centre x before conversion: for hand RIGHT it lies 6 past the width (width 40
                // gives 46); otherwise it is at -6.
                float rawCenterX = axis.hand == ButtonParams.RIGHT ? axis.width + 6.0F : -6.0F;
                float centerX = canvas2.toPx(rawCenterX);
                float strokeW = canvas2.toPx(this.strokeWidth);
                // Packs the centre as two raw float bit patterns: centerX in the high 32 bits and
                // the converted stroke width in the low 32.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(strokeW) & 4294967295L;
                float[] intervals2 = new float[]{canvas2.toPx(3.0F), canvas2.toPx(3.0F)};
                DashPathEffect dashEffect2 = new DashPathEffect(intervals2, 0.0F);
                android.graphics.PathEffect pathEffect2 = dashEffect2;
                // The clip is the band from cameraBottom to exitsTop in px, spanning from 0 to the
                // high half of the size.
                float startY = canvas2.toPx(axis.cameraBottom);
                float endY = canvas2.toPx(axis.exitsTop);
                float centerX2 = Float.intBitsToFloat((int) (canvas2.getSize() >> 32));
                GraphicsLayer layer2 = canvas2.getDrawContext();
                long state2 = layer2.getSize();
                layer2.getCanvas().save();

                try {
                    Counter transform2 = (Counter) layer2.transform;
                    transform2.clipRect(0.0F, startY, centerX2, endY, 1);
                    // Each step gives a radius of step × check.scale, converted to px; step 10
                    // with scale 1.5 gives 15 units. Every circle uses the same centre and a
                    // 1-unit stroke dashed 3 on, 3 off.
                    Iterator steps = DashSteps.STEPS.iterator();
                    while (steps.hasNext()) {
                        float stepRadius = canvas2.toPx(((Number) steps.next()).floatValue() * check.scale);
                        float lineWidth2 = canvas2.toPx(1.0F);
                        Canvas3.drawCircle(canvas2, offset2, stepRadius, center, new DashStyle(lineWidth2, 0.0F, 0, 0, pathEffect2, 14), 104);
                    }
                } finally {
                    MapUtils.restoreCanvas(layer2, state2);
                }

                result = Unit.INSTANCE;
        }

        return result;
    }
}
