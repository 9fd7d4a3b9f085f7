package unnamed;

/** The surface texture a preview surface was made from. */
public final class SurfaceTextureHolder {
    public final Object surfaceTexture;

    public SurfaceTextureHolder(Object surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }
}
