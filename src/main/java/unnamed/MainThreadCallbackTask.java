package unnamed;

import java.util.concurrent.Executor;

/** Registers a callback with a source on the thread it is run on (posted to the main thread by the caller). */
public final class MainThreadCallbackTask implements Runnable {
    public final CallbackSource source;
    public final SavedStateRegistry request;
    public final Executor executor;
    public final ValueCell callback;
    public final byte kind;

    public MainThreadCallbackTask(CallbackSource source, SavedStateRegistry request, Executor executor, ValueCell callback, byte kind) {
        this.source = source;
        this.request = request;
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.source.addCallbackDispatched(this.executor, null, this.callback, this.request);
    }
}
