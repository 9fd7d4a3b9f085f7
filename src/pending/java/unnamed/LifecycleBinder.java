package unnamed;

import kotlin.coroutines.Continuation;

public final class LifecycleBinder implements RequestBinding, sh1 {

    public final kotlinx.coroutines.Job task;
    public final ObserverHost lifecycle;

    public LifecycleBinder(ObserverHost observerHost, kotlinx.coroutines.Job task) {
        this.lifecycle = observerHost;
        this.task = task;
    }

    @Override // unnamed.RequestBinding
    public final Object await(Continuation callback) {
        return LifecycleWaits.await(this.lifecycle, callback);
    }

    @Override // unnamed.RequestBinding
    public final void complete() {
        this.lifecycle.removeObserver(this);
    }

    @Override // unnamed.sh1
    public final void onDestroy(LifecycleSource owner) {
        this.task.cancel(null);
    }

    @Override // unnamed.RequestBinding
    public final void start() {
        this.lifecycle.addObserver(this);
    }

}
