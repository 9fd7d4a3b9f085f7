/*
 * When invoked on a DrawScope2, draws an image with a selection rectangle over it. The image fills
 * the given offset and size, and the area outside the selection gets an even-odd path. After that
 * come an optional thirds grid, a frame with an outline and an optional highlight, and bars at the
 * four corners. Positions and sizes arrive packed in longs, with the float x bits in the high 32
 * bits and the y bits in the low 32. Both MutableValue flags are read on each call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class RangeSliderDrawer implements Function1 {
    public final ImageBitmapHolder brush;
    /**
     * Fractions of size that give the selection edges; for example, left 0.25 of a width of 200
     * puts the left edge 50 past the x offset.
     */
    public final ScaleFactors scaleFactors;
    public final long offset;
    public final long size;
    public final long innerColor;
    public final MutableValue showStartCap;
    public final MutableValue showEndCap;

    public RangeSliderDrawer(ImageBitmapHolder brush, long offset, long size, ScaleFactors scaleFactors, long innerColor, MutableValue showStartCap, MutableValue showEndCap) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.scaleFactors = scaleFactors;
        this.innerColor = innerColor;
        this.showStartCap = showStartCap;
        this.showEndCap = showEndCap;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        drawScope.getClass();
        long offset = this.offset;
        // Unpacks x from the high half and y from the low half as raw float bits; the size is
        // split the same way below.
        int offsetXBits = (int) (offset >> 32);
        int offsetYBits = (int) (offset & 4294967295L);
        long size = this.size;
        int widthBits = (int) (size >> 32);
        int heightBits = (int) (size & 4294967295L);
        int roundedX = FloatBits.roundFloatToInt(Float.intBitsToFloat(offsetXBits));
        int roundedY = FloatBits.roundFloatToInt(Float.intBitsToFloat(offsetYBits));
        // drawImage takes whole-number offsets and sizes, so each float goes through
        // FloatBits.roundFloatToInt and the two ints are repacked the same way.
        long dstOffset = (((long) roundedX) << 32) | (roundedY & 4294967295L);
        int roundedWidth = FloatBits.roundFloatToInt(Float.intBitsToFloat(widthBits));
        int roundedHeight = FloatBits.roundFloatToInt(Float.intBitsToFloat(heightBits));
        DrawScope2.drawImage(drawScope, this.brush, 0L, dstOffset, (((long) roundedWidth) << 32) | (roundedHeight & 4294967295L), 0.0f, null, 0, 998);
        ScaleFactors scaleFactors = this.scaleFactors;
        // Selection edges in drawing coordinates: offset (10,20), size (200,100) and factors 0.25,
        // 0.1, 0.75, 0.9 give left 60, top 30, right 160 and bottom 110.
        float left = (Float.intBitsToFloat(widthBits) * scaleFactors.left) + Float.intBitsToFloat(offsetXBits);
        float top = (Float.intBitsToFloat(heightBits) * scaleFactors.top) + Float.intBitsToFloat(offsetYBits);
        float right = (Float.intBitsToFloat(widthBits) * scaleFactors.right) + Float.intBitsToFloat(offsetXBits);
        float bottom = (Float.intBitsToFloat(heightBits) * scaleFactors.bottom) + Float.intBitsToFloat(offsetYBits);
        // Even-odd path: the whole area with the selected rectangle cut out
        PathBuilder pathBuilder = PathHelper.createPath();
        pathBuilder.setFillType(1);
        PathBuilder.addRect(pathBuilder, OffsetPair.rectFromPackedFloats(offset, size));
        // Any NaN edge is reported through PathHelper.throwIllegalState before the edges are
        // written into the rect.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathHelper.throwIllegalState("Invalid rectangle, make sure no value is NaN");
        }
        // A RectF is created only when the builder holds none, and is reused otherwise.
        RectF rectF = pathBuilder.rect;
        if (rectF == null) {
            rectF = new RectF();
            pathBuilder.rect = rectF;
        }
        rectF.set(left, top, right, bottom);
        Path path = pathBuilder.path;
        RectF selectedRect = pathBuilder.rect;
        selectedRect.getClass();
        path.addRect(selectedRect, Path.Direction.CCW);
        DrawScope2.drawPath(drawScope, pathBuilder, Stroke.DEFAULT, 0.0f, null, 60);
        // showStartCap switches on the grid; with left 60 and right 160, the vertical lines fall
        // at about 93.3 and 126.7.
        if (((Boolean) this.showStartCap.getValue()).booleanValue()) {
            // Lines dividing the rectangle into thirds
            long gridColor = Color2.copyWithAlpha(0.4f, Color2.FOREGROUND);
            float gridStrokeWidth = drawScope.toPx(1.0f);
            int step = 1;
            // Steps 1 and 2 give the two inner lines; 0 and 3 would lie on the edges that the
            // frame already draws.
            while (step < 3) {
                float fraction = step;
                float lineX = (((right - left) * fraction) / 3.0f) + left;
                float lineY = (((bottom - top) * fraction) / 3.0f) + top;
                DrawScope2.drawLine(drawScope, gridColor, (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), (Float.floatToRawIntBits(bottom) & 4294967295L) | (((long) Float.floatToRawIntBits(lineX)) << 32), gridStrokeWidth, 0, 496);
                DrawScope2.drawLine(drawScope, gridColor, (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), gridStrokeWidth, 0, 496);
                step++;
            }
        }
        Color2 highlightColor;
        // The highlight frame, in innerColor, is drawn only when showEndCap holds true.
        if (!((Boolean) this.showEndCap.getValue()).booleanValue()) {
            highlightColor = null;
        } else {
            highlightColor = new Color2(this.innerColor);
        }
        // Direction signs for the corner loops: +1 marks a left or top edge, whose bars grow
        // toward larger coordinates, and -1 marks a right or bottom edge.
        Float negative = Float.valueOf(-1.0f);
        float frameStrokeWidth = drawScope.toPx(2.0f);
        Float positive = Float.valueOf(1.0f);
        float outlineStrokeWidth = drawScope.toPx(1.0f);
        float halfFrame = frameStrokeWidth / 2.0f;
        // Strokes are centred on their rectangle, so this inset puts the outline just outside the
        // frame stroke. At a toPx factor of 1, halfFrame is 1 and outlineInset is 1.5, so the
        // outline starts 1.5 up and left and grows by 3 each way.
        float outlineInset = (outlineStrokeWidth / 2.0f) + halfFrame;
        long outlineColor = Color2.BACKGROUND;
        long outlineTopLeft = (((long) Float.floatToRawIntBits(left - outlineInset)) << 32) | (Float.floatToRawIntBits(top - outlineInset) & 4294967295L);
        float rectWidth = right - left;
        float outlineGrow = outlineInset * 2.0f;
        float rectHeight = bottom - top;
        DrawScope2.drawRect(drawScope, outlineColor, outlineTopLeft, (Float.floatToRawIntBits(rectHeight + outlineGrow) & 4294967295L) | (((long) Float.floatToRawIntBits(rectWidth + outlineGrow)) << 32), 0.0f, new DashStyle(outlineStrokeWidth, 0.0f, 0, 0, null, 30), 104);
        DrawScope2.drawRect(drawScope, Color2.FOREGROUND, (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), (((long) Float.floatToRawIntBits(rectWidth)) << 32) | (Float.floatToRawIntBits(rectHeight) & 4294967295L), 0.0f, new DashStyle(frameStrokeWidth, 0.0f, 0, 0, null, 30), 104);
        if (highlightColor != null) {
            long highlightValue = highlightColor.value;
            float highlightStrokeWidth = drawScope.toPx(2.0f);
            // Steps out past both the frame and the outline; at factor 1 the inset is 1 + 1 + 1 =
            // 3, so the highlight grows by 6 in each dimension.
            float highlightInset = (highlightStrokeWidth / 2.0f) + (halfFrame + outlineStrokeWidth);
            long highlightTopLeft = (((long) Float.floatToRawIntBits(left - highlightInset)) << 32) | (Float.floatToRawIntBits(top - highlightInset) & 4294967295L);
            float highlightGrow = highlightInset * 2.0f;
            DrawScope2.drawRect(drawScope, highlightValue, highlightTopLeft, (((long) Float.floatToRawIntBits(rectWidth + highlightGrow)) << 32) | (Float.floatToRawIntBits(rectHeight + highlightGrow) & 4294967295L), 0.0f, new DashStyle(highlightStrokeWidth, 0.0f, 0, 0, null, 30), 104);
        }
        // Corner marks: an outlined pass first, then the filled bars
        float cornerLength = drawScope.toPx(32.0f);
        float cornerThickness = drawScope.toPx(4.0f);
        // Bars are 32 long after toPx, but never longer than half a side; on a 40-wide selection
        // they are 20, so marks from opposite corners meet without overlapping.
        float cornerWidth = Math.min(cornerLength, rectWidth / 2.0f);
        float cornerHeight = Math.min(cornerLength, rectHeight / 2.0f);
        Pair2[] horizontalEdges = new Pair2[2];
        horizontalEdges[0] = new Pair2(Float.valueOf(left), positive);
        horizontalEdges[1] = new Pair2(Float.valueOf(right), negative);
        for (Pair2 horizontalEdge : (List<Pair2>) ListUtils.listOfItems(horizontalEdges)) {
            float edgeX = ((Number) horizontalEdge.first).floatValue();
            float directionX = ((Number) horizontalEdge.second).floatValue();
            Pair2[] verticalEdges = new Pair2[2];
            verticalEdges[0] = new Pair2(Float.valueOf(top), positive);
            verticalEdges[1] = new Pair2(Float.valueOf(bottom), negative);
            for (Pair2 verticalEdge : (List<Pair2>) ListUtils.listOfItems(verticalEdges)) {
                float edgeY = ((Number) verticalEdge.first).floatValue();
                float directionY = ((Number) verticalEdge.second).floatValue();
                // Moves from the edge to the outer side of the frame stroke: at factor 1, left
                // edge 60 gives 59 and right edge 160 gives 161.
                float cornerX = edgeX - ((directionX * frameStrokeWidth) / 2.0f);
                float cornerY = edgeY - ((directionY * frameStrokeWidth) / 2.0f);
                // Bars on a right or bottom edge are shifted back by their own length or thickness
                // so they grow inward. For example, the bottom-right corner at (161,111) gets a
                // horizontal bar at (129,107) of size 32 by 4.
                float horizontalBarY = directionY > 0.0f ? cornerY : cornerY - cornerThickness;
                long horizontalBarOffset = (((long) Float.floatToRawIntBits(directionX > 0.0f ? cornerX : cornerX - cornerWidth)) << 32) | (Float.floatToRawIntBits(horizontalBarY) & 4294967295L);
                Pair2 horizontalBar = new Pair2(new OffsetValue(horizontalBarOffset), new SizeF((((long) Float.floatToRawIntBits(cornerWidth)) << 32) | (Float.floatToRawIntBits(cornerThickness) & 4294967295L)));
                // cornerX and cornerY are reused for the vertical bar, so these shifts must come
                // after the horizontal bar is built; that corner's vertical bar lands at (157,79)
                // with size 4 by 32.
                if (!(directionX > 0.0f)) {
                    cornerX -= cornerThickness;
                }
                if (!(directionY > 0.0f)) {
                    cornerY -= cornerHeight;
                }
                Pair2[] bars = new Pair2[2];
                bars[0] = horizontalBar;
                bars[1] = new Pair2(new OffsetValue((((long) Float.floatToRawIntBits(cornerX)) << 32) | (Float.floatToRawIntBits(cornerY) & 4294967295L)), new SizeF((((long) Float.floatToRawIntBits(cornerThickness)) << 32) | (Float.floatToRawIntBits(cornerHeight) & 4294967295L)));
                Iterable barList = ListUtils.listOfItems(bars);
                // Both bars' background rectangles, each grown by outlineStrokeWidth on every
                // side, are drawn before any foreground bar, so neither backing covers the other
                // bar's fill.
                for (Pair2 bar : (Iterable<Pair2>) barList) {
                    long barOffset = ((OffsetValue) bar.first).value;
                    long barSize = ((SizeF) bar.second).value;
                    long shadowColor = Color2.BACKGROUND;
                    long shadowOffset = OffsetValue.plus(barOffset, (((long) Float.floatToRawIntBits(-outlineStrokeWidth)) << 32) | (Float.floatToRawIntBits(-outlineStrokeWidth) & 4294967295L));
                    float barWidth = Float.intBitsToFloat((int) (barSize >> 32));
                    float shadowGrow = 2.0f * outlineStrokeWidth;
                    float shadowHeight = Float.intBitsToFloat((int) (barSize & 4294967295L)) + shadowGrow;
                    DrawScope2.drawRect(drawScope, shadowColor, shadowOffset, (Float.floatToRawIntBits(shadowHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(barWidth + shadowGrow)) << 32), 0.0f, null, 120);
                }
                for (Pair2 bar : (Iterable<Pair2>) barList) {
                    long barOffset = ((OffsetValue) bar.first).value;
                    long barSize = ((SizeF) bar.second).value;
                    DrawScope2.drawRect(drawScope, Color2.FOREGROUND, barOffset, barSize, 0.0f, null, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
