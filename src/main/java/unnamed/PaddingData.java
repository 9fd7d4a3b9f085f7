package unnamed;

/** The shadow of a shadow(...) modifier: shape, clip and shadow colours (elevation is applied by the block). */
public final class PaddingData {
    public final TimedLoader shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public PaddingData(TimedLoader shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
