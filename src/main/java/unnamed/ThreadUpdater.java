package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Sets the thread of a Waiter with a volatile write. */
public final class ThreadUpdater {
    public static final AtomicReferenceFieldUpdater<Waiter, Thread> UPDATER = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread");

    private ThreadUpdater() {
    }
}
