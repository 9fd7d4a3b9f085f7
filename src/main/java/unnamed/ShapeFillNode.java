/*
 * Each draw paints the node's shape in its colour, filled or stroked, and then always draws the
 * content on top of it.
 */
package unnamed;

/** The node of {@link ShapeFillElement}: fills (or strokes) the shape's outline, then draws the content. */
public final class ShapeFillNode extends ModifierNode implements DrawNode {
    public long color;
    public Shape shape = RectangleShape.INSTANCE;
    public float borderWidth;
    private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(DrawScope2 scope) {
        // The paint is skipped when the colour is unspecified or its ARGB alpha byte is 0; for
        // example, 0x00FF0000 >>> 24 gives 0.
        if (color != Color2.Unspecified && (ColorFactory.toArgb(color) >>> 24) != 0) {
            float width = scope.getWidth();
            float height = scope.getHeight();
            paint.setColor(ColorFactory.toArgb(color));
            if (borderWidth > 0f) {
                // The stroke is at least one pixel wide. The outline is shrunk by one stroke and
                // shifted by half a stroke, so a 100x40 box with a 4 px stroke gets a 96x36
                // outline at (2,2), and its outer edge stays within the bounds.
                float stroke = Math.max(1f, scope.toPx(borderWidth));
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                android.graphics.Canvas canvas = scope.getNativeCanvas();
                int save = canvas.save();
                // the stroke is drawn inside the bounds
                canvas.translate(stroke / 2f, stroke / 2f);
                shape.createOutline(width - stroke, height - stroke, scope.getLayoutDirection(), scope).draw(canvas, paint);
                // Restoring to the saved count undoes the translate before drawContent runs.
                canvas.restoreToCount(save);
            } else {
                paint.setStyle(android.graphics.Paint.Style.FILL);
                shape.createOutline(width, height, scope.getLayoutDirection(), scope).draw(scope.getNativeCanvas(), paint);
            }
        }
        scope.drawContent();
    }
}
