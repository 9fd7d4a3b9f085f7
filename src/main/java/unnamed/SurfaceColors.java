package unnamed;

/** The colours of the drawer surface (WrapperFunction kind 6); only held and passed on, no member is read. */
public final class SurfaceColors {
}
