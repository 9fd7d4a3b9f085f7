package unnamed;

import kotlin.coroutines.Continuation;

/** Continues a deferred job once it completes; a suspend function (result or the suspended marker). */
public interface SuspendDelegate {
    Object continueWith(DeferredJob job, Continuation continuation);
}
