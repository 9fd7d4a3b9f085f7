package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines's mutex with its owner slot open to the waiters (DelegatingContinuation4,
 * ComposeLambda case 12): a waiter clears the owner through OWNER (also named updater) before it
 * unlocks or resumes.
 */
public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<Mutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");
    public static final AtomicReferenceFieldUpdater<Mutex, Object> updater = OWNER;

    public Mutex(boolean locked) {
        super(locked);
    }
}
