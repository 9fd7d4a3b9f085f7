package unnamed;

import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

/** Hears how one capture request ended: failed, cancelled (camera closed) or completed. */
public interface CaptureRequestListener {
    void onCaptureFailed(CaptureRequest request, long frameNumber, CaptureFailure failure);

    void onCaptureCancelled(CaptureCancelled cancelled);

    void onCaptureCompleted(CaptureRequest request, long frameNumber, CaptureResult result);
}
