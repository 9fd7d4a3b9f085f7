package unnamed;

/**
 * The handler a BaseComponent is given after it is made; while none is set the
 * component does not start its work (see PreviewSurfaceListener).
 */
public interface ComponentHandler {
}
