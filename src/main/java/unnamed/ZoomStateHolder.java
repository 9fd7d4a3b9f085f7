package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Holds a camera's zoom bounds and the state of its current zoom reading (a ZoomValue).
 */
public final class ZoomStateHolder {
    public final float minZoomRatio;
    public final float maxZoomRatio;
    public final MutableState zoomValueState;

    public ZoomStateHolder(float minZoomRatio, float maxZoomRatio, MutableState zoomValueState) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.zoomValueState = zoomValueState;
    }
}
