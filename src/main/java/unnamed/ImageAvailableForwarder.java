/*
 * ImageReader listener that, for each available image, submits a PipelineTask for owner and
 * callback to executor unless owner is closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    public final ImageSessionOwner owner;
    public final Executor executor;
    public final ImageCallback callback;

    public ImageAvailableForwarder(ImageSessionOwner owner, Executor executor, ImageCallback callback) {
        this.owner = owner;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageSessionOwner owner = this.owner;
        Executor executor = this.executor;
        ImageCallback callback = this.callback;
        // The closed check and the submit happen together under owner.lock, so code that sets
        // closed under the same lock cannot slip in between them. The reader argument is not read.
        synchronized (owner.lock) {
            if (owner.closed) {
                return;
            }
            executor.execute(new PipelineTask(owner, callback, (byte) 1));
            return;
        }
    }
}
