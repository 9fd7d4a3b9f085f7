package unnamed;

/**
 * The controller a BaseComponent is given after it is made; while none is set the
 * component does not start its work (see PreviewSurfaceListener).
 */
public interface ComponentController {
}
