package unnamed;

import java.util.Set;

/** Read-only information about a camera (CameraX's CameraInfo). */
public interface CameraInfoHandle {
    ExposureInfo exposure();

    /** The physical cameras behind a logical camera (CameraInfoHandle items); may throw when unavailable. */
    Set physicalCameras();

    /** The lens's zoom ratio relative to the default camera; may throw when unavailable. */
    float intrinsicZoomRatio();

    /** The camera's zoom state. */
    ZoomStateSource zoomState();
}
