package unnamed;

/**
 * The properties a layer block sets on a placed layer: translation, shadow elevation, shape and
 * clip; {@link #size} is the layer's size (packed floats, height in the low 32 bits).
 */
public class GraphicsLayerScope {
    public final Density density;
    public long size;
    public float translationY;
    public float shadowElevation;
    public TimedLoader shape;
    public boolean clip;

    public GraphicsLayerScope(Density density, long size) {
        this.density = density;
        this.size = size;
    }

    public float toPx(float dp) {
        return dp * density.getDensity();
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setShape(TimedLoader shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
