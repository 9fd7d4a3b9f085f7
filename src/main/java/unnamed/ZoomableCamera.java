package unnamed;

/**
 * A bound camera as the zoom controls see it (CoroutineTask2 kind 8): its current zoom state
 * (ratio and the ratio range; null before the camera reports one) and setting a zoom ratio.
 */
public interface ZoomableCamera {
    NormalizedValue zoomState();

    void setZoomRatio(float ratio);
}
