package unnamed;

import android.graphics.Canvas;

/**
 * The node of LayerDrawElement: draws the content scaled and turned about its centre, with the given
 * opacity (a graphics layer's scaleX / scaleY / rotationZ / alpha; the layout is not changed).
 */
public final class LayerDrawNode extends ModifierNode implements DrawNode {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float rotationZ;

    @Override
    public void draw(DrawScope2 scope) {
        if (this.alpha <= 0.0f) {
            return;
        }
        Canvas canvas = scope.getNativeCanvas();
        float w = scope.getWidth();
        float h = scope.getHeight();
        int save = this.alpha < 1.0f
                ? canvas.saveLayerAlpha(0.0f, 0.0f, w, h, Math.round(this.alpha * 255.0f))
                : canvas.save();
        canvas.translate(w / 2.0f, h / 2.0f);
        canvas.rotate(this.rotationZ);
        canvas.scale(this.scaleX, this.scaleY);
        canvas.translate(-w / 2.0f, -h / 2.0f);
        scope.drawContent();
        canvas.restoreToCount(save);
    }
}
