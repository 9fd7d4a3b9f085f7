package unnamed;

import kotlin.coroutines.Continuation;

/** A queue of still capture requests; processing suspends (SuspendContinuation12 re-enters process). */
public abstract class CaptureQueue {
    /** Guards {@link #pending}: requests are queued and drained (on a reset) while it is held. */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** The requests waiting for a usable camera, oldest first. */
    public final java.util.ArrayDeque<CaptureRequest2> pending = new java.util.ArrayDeque<>();
    /** The scope the queue relaunches requests in (a request failing with error code 3 is tried again there); set by the owner. */
    public kotlinx.coroutines.CoroutineScope scope;

    /** The same lock as {@link #mutex} (the retry path's name for it). */
    public final kotlinx.coroutines.sync.Mutex getPendingLock() {
        return mutex;
    }

    /** The same queue as {@link #pending} (the retry path's name for it). */
    public final java.util.ArrayDeque<CaptureRequest2> getPendingRequests() {
        return pending;
    }

    /** Answers the result, or the suspended marker. */
    public abstract Object process(Object request, Object task, Continuation continuation);
}
