package unnamed;

/** A camera as the pipeline sees it: reached through its control. */
public interface CameraCore {
    CameraControlPort getControl();
}
