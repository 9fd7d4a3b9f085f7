package unnamed;

/** A GlRenderer with two input textures, primary and secondary (DualSurfaceProcessor). */
public class DualGlRenderer extends GlRenderer {
    public int primaryTextureId = -1;
    public int secondaryTextureId = -1;
}
