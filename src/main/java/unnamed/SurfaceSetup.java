package unnamed;

/** Sets up a session's surfaces once; the fields are guarded by lock. */
public final class SurfaceSetup {
    public final Object lock = new Object();
    public final SurfaceThreads threads;
    public kotlinx.coroutines.Deferred setupJob;
    public Object stopSignal;
    public Object pendingSetup;

    public SurfaceSetup(SurfaceThreads threads) {
        this.threads = threads;
    }
}
