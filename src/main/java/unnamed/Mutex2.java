package unnamed;

/**
 * A mutual-exclusion lock for coroutines: kotlinx.coroutines's Mutex, made unlocked. lock suspends
 * until the lock is free; unlock lets the next waiter in.
 */
public final class Mutex2 extends kotlinx.coroutines.sync.MutexImpl {
    public Mutex2() {
        super(false);
    }
}
