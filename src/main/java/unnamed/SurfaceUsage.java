package unnamed;

/** What a camera output surface is used for (preview, capture ...). */
public interface SurfaceUsage {
}
