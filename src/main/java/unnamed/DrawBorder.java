/*
 * Draw callback that dims the whole canvas, then paints a filled rounded frame centered in it, a
 * stroked outline around that frame, and faint crosshair lines through its center. The frame size
 * is a fraction of the canvas, chosen by the enabled flag and the canvas area, then scaled again
 * by the current value of brush. Points and sizes go to the canvas as longs that pack two floats:
 * x or width in the high 32 bits, y or height in the low 32 bits.
 */
package unnamed;
import kotlin.Unit;

public final class DrawBorder implements Callback4 {

    public final boolean enabled;
    public final float strokeWidth;
    public final RangeSelector brush;
    public final long color;
    public final float radius;

    public DrawBorder(final boolean enabled, final float strokeWidth, final RangeSelector brush, final long color, final float radius) {
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public final Object invoke(final Object context) {
        Pair2 pair;
        Canvas3 canvas3 = (Canvas3) context;
        canvas3.getClass();
        // The canvas size is a packed long: width comes from the high 32 bits and height from the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (canvas3.size() >> 32));
        float height = Float.intBitsToFloat((int) (canvas3.size() & 4294967295L));
        // Fixed fractions of 0.72 by 0.45 are used when enabled is true or the canvas has no area.
        // This also keeps the divisions below off a zero width or height.
        if (this.enabled || width <= 0.0f || height <= 0.0f) {
            pair = new Pair2(0.72f, 0.45f);
        } else {
            // maxSide compares the width with the height divided by 0.75. Example: a 1000 by 600
            // canvas with strokeWidth 1 gives maxSide max(1000, 800) = 1000, scaleX 0.72, and
            // scaleY 0.45*1000/600 = 0.75. Each fraction is capped at 1.
            float maxSide = Math.max(width, height / 0.75f);
            float scaleX = (this.strokeWidth * 0.72f * maxSide) / width;
            if (scaleX > 1.0f) {
                scaleX = 1.0f;
            }
            float scaleY = (maxSide * 0.45f) / height;
            if (scaleY > 1.0f) {
                scaleY = 1.0f;
            }
            pair = new Pair2(Float.valueOf(scaleX), Float.valueOf(scaleY));
        }
        float widthFraction = ((Number) pair.first).floatValue();
        float heightFraction = ((Number) pair.second).floatValue();
        float frameWidth = Float.intBitsToFloat((int) (canvas3.size() >> 32)) * widthFraction;
        // The brush value multiplies width and height alike, so the frame keeps its aspect ratio
        // as it grows or shrinks.
        float boxWidth = ((Number) this.brush.getValue()).floatValue() * frameWidth;
        float frameHeight = Float.intBitsToFloat((int) (canvas3.size() & 4294967295L)) * heightFraction;
        float boxHeight = ((Number) this.brush.getValue()).floatValue() * frameHeight;
        // These offsets center the frame. Example: a canvas 1000 wide with a box 720 wide gives
        // left (1000-720)/2 = 140.
        float left = (Float.intBitsToFloat((int) (canvas3.size() >> 32)) - boxWidth) / 2.0f;
        float top = (Float.intBitsToFloat((int) (canvas3.size() & 4294967295L)) - boxHeight) / 2.0f;
        // two floats packed into one long: high 32 bits x, low 32 bits y
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
        // Corners use 12 units converted by toPx, with the same radius for x and y.
        float cornerPx = canvas3.toPx(12.0f);
        long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 4294967295L;
        long baseColor = E2bCorner.baseColor;
        // The half-alpha overlay is drawn first so that the frame, filled with the same base
        // color, lands on top of it.
        Canvas3.drawRectDefault(canvas3, E2bCorner.withAlpha(0.5f, baseColor), 0L, 0L, 0.0f, null, 126);
        Canvas3.drawRoundRectDefault(canvas3, baseColor, topLeft,
                (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 4294967295L, cornerRadius, null,
                112);
        long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 4294967295L;
        // The outline's stroke width is radius converted to pixels. It is drawn in color over the
        // filled frame.
        StrokeStyle stroke = new StrokeStyle(canvas3.toPx(this.radius), 0.0f, 0, 0, null, 30);
        Canvas3.drawRoundRectDefault(canvas3, this.color, topLeft, boxSize, cornerRadius, stroke, 224);
        // centerY is the frame's vertical middle, read back from the low half of topLeft.
        float centerY = boxHeight / 2.0f + Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float lineWidth = canvas3.toPx(1.5f);
        long accentColor = E2bCorner.accentColor;
        long lineColor = E2bCorner.withAlpha(0.35f, accentColor);
        int leftBits = (int) (topLeft >> 32);
        long leftRaw = Float.floatToRawIntBits(Float.intBitsToFloat(leftBits));
        // A horizontal line spans the full frame width at centerY, in the accent color at 35%
        // alpha.
        Canvas3.drawLineDefault(canvas3, lineColor, Float.floatToRawIntBits(centerY) & 4294967295L | leftRaw << 32,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(leftBits) + boxWidth) << 32
                | Float.floatToRawIntBits(centerY) & 4294967295L, lineWidth, 0, 496);
        // A short vertical tick runs through the frame center, 6 units above and below centerY.
        float halfTick = canvas3.toPx(6.0f);
        float centerX = boxWidth / 2.0f + Float.intBitsToFloat(leftBits);
        Canvas3.drawLineDefault(canvas3, E2bCorner.withAlpha(0.35f, accentColor),
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - halfTick) & 4294967295L,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY + halfTick) & 4294967295L, lineWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
