package unnamed;

import java.util.concurrent.Executor;

/** Something that reports to a callback on the given executor once it has a result. */
public interface CallbackSource {
    void addCallback(Executor executor, Object callback);

    /**
     * Like addCallback, for a job that writes to the given request's target: callback (a ValueCell holding the
     * ImageListener) is told on the executor. The second argument is not used by the caller (null).
     */
    void addCallbackDispatched(Executor executor, Object unused, Object callback, SavedStateRegistry request);
}
