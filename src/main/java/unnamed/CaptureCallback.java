package unnamed;

import android.graphics.Bitmap;

/**
 * Callbacks of one in-memory picture capture (CameraX's OnImageCapturedCallback): each does
 * nothing unless overridden.
 */
public abstract class CaptureCallback {
    public void onCaptureStarted() {
    }

    public void onCaptureProgress(int progress) {
    }

    public void onPostviewBitmap(Bitmap bitmap) {
    }

    public void onCaptureSuccess(ImageProxy image) {
    }

    public void onError(ErrorCodeException exception) {
    }
}
