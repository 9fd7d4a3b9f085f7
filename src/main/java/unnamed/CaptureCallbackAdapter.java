/*
 * Turns the outcomes of one camera capture request into completion of the owner: a failure or a
 * cancellation completes it exceptionally with an ErrorCodeException, and a finished capture
 * completes it with null.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureCallbackAdapter implements CaptureRequestListener {
    public final CameraControl owner;

    public CaptureCallbackAdapter(CameraControl owner) {
        this.owner = owner;
    }

    @Override
    public final void onCaptureFailed(CaptureRequest request, long frameNumber, CaptureFailure failure) {
        // Code 2 marks a failed request, and the camera's failure reason number is copied into the
        // message.
        ErrorCodeException error = new ErrorCodeException(
                2,
                "Capture request failed with reason " + failure.getReason(),
                null);
        this.owner.completeExceptionally(error);
    }

    @Override
    public final void onCaptureCancelled(CaptureCancelled cancelled) {
        // A null cancellation throws NullPointerException here, before the owner is touched.
        cancelled.getClass();
        ErrorCodeException error = new ErrorCodeException(
                3,
                "Capture request is cancelled because camera is closed",
                null);
        this.owner.completeExceptionally(error);
    }

    @Override
    public final void onCaptureCompleted(CaptureRequest request, long frameNumber, CaptureResult result) {
        this.owner.complete(null);
    }
}
