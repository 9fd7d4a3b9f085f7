package unnamed;

/** The format class of a camera output surface. */
public interface SurfaceFormat {
}
