package unnamed;

/** The state AnimatedSurface hands to AnimatedSurfaces.render; its members are not known. */
public final class SurfaceState {
}
