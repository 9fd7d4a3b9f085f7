package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A capture callback that forwards to the callback held in its reference while one is set. */
public final class DelegatingCallback extends CaptureCallback {
    public final AtomicReference reference;

    public DelegatingCallback(CaptureCallback target) {
        this.reference = new AtomicReference(target);
    }

    private CaptureCallback target() {
        return (CaptureCallback) reference.get();
    }

    @Override
    public void onCaptureStarted() {
        CaptureCallback t = target();
        if (t != null) t.onCaptureStarted();
    }

    @Override
    public void onCaptureProgress(int progress) {
        CaptureCallback t = target();
        if (t != null) t.onCaptureProgress(progress);
    }

    @Override
    public void onPostviewBitmap(android.graphics.Bitmap bitmap) {
        CaptureCallback t = target();
        if (t != null) t.onPostviewBitmap(bitmap);
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        CaptureCallback t = target();
        if (t != null) {
            t.onCaptureSuccess(image);
            return;
        }
        // No one takes the image any more: it is closed so its buffer goes back to the camera.
        try {
            image.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onError(ErrorCodeException exception) {
        CaptureCallback t = target();
        if (t != null) t.onError(exception);
    }
}
