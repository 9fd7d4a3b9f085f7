package unnamed;

import java.util.concurrent.Executor;

/** A loader: its task, the executor it runs on, its dispatch key and the spec it was made for. */
public final class LoaderHandle {
    public final LoadTask task;
    public final Executor executor;
    public final DispatchKey dispatchKey;
    public final LoadSpec spec;

    public LoaderHandle(LoadTask task, Executor executor, DispatchKey dispatchKey, LoadSpec spec) {
        this.task = task;
        this.executor = executor;
        this.dispatchKey = dispatchKey;
        this.spec = spec;
    }
}
