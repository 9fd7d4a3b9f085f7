/*
 * On lifecycle destroy, cancels the job of the binder's current attachment; other lifecycle
 * callbacks keep their default no-op.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stops the attached preview when its lifecycle is destroyed. */
public final class AttachmentObserver implements DefaultLifecycleObserver {
    public final PreviewBinder binder;

    public AttachmentObserver(PreviewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Read once into a local; with no attachment, destroy does nothing.
        LifecycleAttachment attachment = binder.attachment;
        if (attachment != null) {
            attachment.job.cancel(null);
        }
    }
}
