package unnamed;

import android.util.Size;

/** What PreviewSurfaceUseCase asks of the display the preview is shown on: the size of its view. */
public interface CameraInfoHolder {
    Size getViewSize();
}
