package unnamed;

import kotlin.coroutines.Continuation;

/** The cancellable continuation a suspending call waits on, under the names CoroutineUtil uses. */
public final class SuspendHandle extends EventHandler {
    public SuspendHandle(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    /** Ties the continuation to the job of its context. */
    public void prepare() {
        start();
    }

    /** The result, or COROUTINE_SUSPENDED while not yet resumed. */
    public Object result() {
        return getResult();
    }
}
