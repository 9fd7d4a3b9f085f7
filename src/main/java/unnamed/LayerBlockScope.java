package unnamed;

/**
 * The scope a graphicsLayer block sets the layer's properties on (Compose's GraphicsLayerScope):
 * alpha, scale, translation, rotation about the centre; shadow elevation, shape and clip come from
 * GraphicsLayerScope. The values start at the identity layer.
 */
public final class LayerBlockScope extends GraphicsLayerScope {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float rotationZ;

    public LayerBlockScope(Density density, long size) {
        super(density, size);
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}
