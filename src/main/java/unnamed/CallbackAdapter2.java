/*
 * Delivers the result of one image capture either to a suspended coroutine or to a CameraControl,
 * and kind picks which. Kind 0 treats payload as a holder of a DelegatingCallback: it clears that
 * callback's reference, then resumes the continuation in holder with the image or the error. Any
 * other kind treats payload as an AtomicReference slot for the image and hands success or failure
 * to the CameraControl in holder. Progress and start events do nothing.
 */
package unnamed;


import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackAdapter2 extends CaptureCallback {
    /**
     * 0 selects the continuation path in onCaptureSuccess, onError and onPostviewBitmap; any other
     * value selects the CameraControl path.
     */
    public final byte kind;
    public final Serializable payload;
    public final Object holder;

    public CallbackAdapter2(Serializable serializable, Object holder, byte kind) {
        super();
        this.kind = kind;
        this.payload = serializable;
        this.holder = holder;
    }

    private final void handleProgress(int i) {}

    private final void handleStarted() {}

    @Override
    public void onCaptureProgress(int i) {
        byte b = this.kind;
    }

    @Override
    public void onCaptureStarted() {
        byte b = this.kind;
    }

    @Override
    public final void onCaptureSuccess(ImageProxy image) {
        try {
            byte b = this.kind;
            Object obj = this.holder;
            Serializable serializable = this.payload;
            // getClass() is called only to throw a NullPointerException on a null image before
            // either branch runs.
            image.getClass();
            switch (b) {
                case 0: {
                    Object delegatingCallback = ((SerializableHolder) serializable).value;
                    if (delegatingCallback == null) {
                        ObjectUtils.throwUninitialized("delegatingCallback");
                        throw null;
                    }
                    // The DelegatingCallback's reference is emptied before the continuation
                    // resumes, on success here and on error in onError alike.
                    AtomicReference atomicReference = ((DelegatingCallback) delegatingCallback).reference;
                    atomicReference.set(null);
                    ((CancellableContinuation) obj).resumeWith(image);
                    break;
                }
                default: {
                    AtomicReference<ImageProxy> atomicReference2 = (AtomicReference<ImageProxy>) serializable;
                    atomicReference2.set(image);
                    // If tryComplete returns false, getAndSet(null) takes the image back and
                    // closes it; if something already took it from the reference, null comes back
                    // and nothing is closed twice.
                    if (!((CameraControl) obj).tryComplete(Unit.INSTANCE)) {
                        ImageProxy andSet = atomicReference2.getAndSet(null);
                        if (andSet != null) {
                            andSet.close();
                            break;
                        }
                    }
                    break;
                }
            }
        } catch (Throwable th) {
            // rethrow throws the caught Throwable unchanged, checked or not, instead of wrapping
            // it.
            throw rethrow(th);
        }
    }

    @Override
    public final void onError(ErrorCodeException errorCodeException) {
        byte b = this.kind;
        Object obj = this.holder;
        switch (b) {
            case 0: {
                Object delegatingCallback = ((SerializableHolder) this.payload).value;
                if (delegatingCallback != null) {
                    AtomicReference atomicReference = ((DelegatingCallback) delegatingCallback).reference;
                    atomicReference.set(null);
                    ((CancellableContinuation) obj).resumeWith(new kotlin.Result.Failure(errorCodeException));
                    return;
                } else {
                    ObjectUtils.throwUninitialized("delegatingCallback");
                    throw null;
                }
            }
            // On the CameraControl path an error is only emitted; no continuation is involved.
            default:
                ((CameraControl) obj).tryEmitError(errorCodeException);
                return;
        }
    }

    @Override
    public void onPostviewBitmap(Bitmap bitmap) {
        switch (kind) {
            case 0:
                bitmap.getClass();
                break;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any checked Throwable leaves without a throws
     * clause; the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
