package unnamed;

/** A coroutine mutex (kotlinx.coroutines's Mutex), made unlocked. */
public final class SuspendLock extends kotlinx.coroutines.sync.MutexImpl {
    public SuspendLock() {
        super(false);
    }
}
