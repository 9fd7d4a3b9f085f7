package unnamed;

/** A camera's zoom state (CameraX's ZoomState): the smallest and largest zoom ratio. */
public interface ZoomRange {
    float minRatio();

    float maxRatio();
}
