/*
 * Forwards image-loading callbacks to a suspended coroutine. onResult and onError take the
 * ValueCell from delegate.value, clear its reference and resume sink, either with the result
 * itself or with a Result.Failure wrapping the exception. Image, progress and completion events
 * never resume it. If the cell is null, ObjectUtils.checkInitialized is given "delegatingCallback"
 * and the method ends by throwing.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.graphics.Bitmap;

public final class CallbackForwarder implements ImageListener {
    public final NameHolder delegate;
    public final CancellableContinuation sink;

    public CallbackForwarder(NameHolder nameHolder, CancellableContinuation cancellableContinuation) {
        this.delegate = nameHolder;
        this.sink = cancellableContinuation;
    }

    @Override // unnamed.ImageListener
    public final void onImage(Bitmap bitmap) {
        bitmap.getClass();
    }

    @Override // unnamed.ImageListener
    public final void onComplete() {
    }

    @Override // unnamed.ImageListener
    public final void onError(ErrorCodeException exception) {
        ValueCell cell = (ValueCell) this.delegate.value;
        if (cell != null) {
            // The reference is cleared before resuming, so it is already empty when the awaiting
            // coroutine continues.
            cell.ref.set(null);
            this.sink.resumeWith(new kotlin.Result.Failure(exception));
            return;
        }
        ObjectUtils.checkInitialized("delegatingCallback");
        throw null;
    }

    @Override // unnamed.ImageListener
    public final void onProgress(int i) {
    }

    @Override // unnamed.ImageListener
    public final void onResult(ImageResult maybe) {
        maybe.getClass();
        ValueCell cell = (ValueCell) this.delegate.value;
        if (cell != null) {
            cell.ref.set(null);
            this.sink.resumeWith(maybe);
            return;
        }
        ObjectUtils.checkInitialized("delegatingCallback");
        throw null;
    }
}
