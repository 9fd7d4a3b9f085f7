package unnamed;

/**
 * The node of DrawWithContentElement. With clipToBounds set and no block, it draws the content
 * clipped to the layout's bounds.
 */
public final class DrawBlockNode extends ModifierNode implements DrawNode {
    public Object onDraw;
    public boolean clipToBounds;

    @Override
    public void draw(DrawScope2 scope) {
        android.graphics.Canvas canvas = scope.getNativeCanvas();
        int save = canvas.save();
        if (this.clipToBounds) {
            canvas.clipRect(0.0f, 0.0f, scope.getWidth(), scope.getHeight());
        }
        if (this.onDraw != null) {
            ComposeCalls.invoke(this.onDraw, scope);
        } else {
            scope.drawContent();
        }
        canvas.restoreToCount(save);
    }
}
