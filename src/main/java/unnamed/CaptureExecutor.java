package unnamed;

/**
 * The still-capture pipeline of a camera session (camera-pipe's CapturePipeline), as CaptureRequestControlImpl and
 * DeferredTaskProvider use it: its threads (coroutines: the session's scopes; the pre- and post-capture work runs in
 * coroutines.scope) and the capture mode it was last told (mode).
 */
public final class CaptureExecutor {
    public final CoroutineScopeHolder2 coroutines;
    public int mode;

    public CaptureExecutor(CoroutineScopeHolder2 coroutines) {
        this.coroutines = coroutines;
    }
}
