package unnamed;

/** The observed zoom state of a camera (CameraX's LiveData of ZoomState): current() is the latest ZoomRange, null before the first. */
public interface ZoomStateSource {
    Object current();
}
