package unnamed;

/** The options a navigate call is given; the navigators here pass them on without reading any. */
public final class NavigateOptions {
}
