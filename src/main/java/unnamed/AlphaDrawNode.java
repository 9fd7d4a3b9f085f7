package unnamed;

import android.graphics.Canvas;

/**
 * The node of AlphaDrawElement: draws the content into a layer of the given opacity.
 */
public final class AlphaDrawNode extends ModifierNode implements DrawNode {
    public float alpha = 1.0f;

    @Override
    public void draw(DrawScope2 scope) {
        if (this.alpha >= 1.0f) {
            scope.drawContent();
            return;
        }
        if (this.alpha <= 0.0f) {
            return;
        }
        Canvas canvas = scope.getNativeCanvas();
        int save = canvas.saveLayerAlpha(0.0f, 0.0f, scope.getWidth(), scope.getHeight(), Math.round(this.alpha * 255.0f));
        scope.drawContent();
        canvas.restoreToCount(save);
    }
}
