/*
 * Ties a coroutine Job to an Android Lifecycle: start adds this as an observer, complete removes
 * it, and onDestroy cancels the job with no cause. await hands the lifecycle and continuation to
 * LifecycleWaits.waitUntilStarted.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LifecycleBinder implements RequestBinding, androidx.lifecycle.DefaultLifecycleObserver {

    public final kotlinx.coroutines.Job task;
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleBinder(androidx.lifecycle.Lifecycle observerHost, kotlinx.coroutines.Job task) {
        this.lifecycle = observerHost;
        this.task = task;
    }

    @Override // unnamed.RequestBinding
    public final Object await(Continuation callback) {
        return LifecycleWaits.INSTANCE.waitUntilStarted(this.lifecycle, callback);
    }

    @Override // unnamed.RequestBinding
    public final void complete() {
        this.lifecycle.removeObserver(this);
    }

    @Override // unnamed.sh1
    public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        this.task.cancel(null);
    }

    @Override // unnamed.RequestBinding
    public final void start() {
        // The lifecycle delivers onDestroy only to registered observers, so the job is cancelled
        // on destruction only between start and complete.
        this.lifecycle.addObserver(this);
    }

}
