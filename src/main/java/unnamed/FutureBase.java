package unnamed;

import android.util.Log;
import java.util.concurrent.locks.LockSupport;

/**
 * A future completed once by its owner (androidx AbstractResolvableFuture): the value is set by
 * compare-and-set through casHelper (a null result is stored as NULL_VALUE), then finish wakes
 * the waiting threads and runs the listeners in the order they were added.
 */
public abstract class FutureBase extends WaiterHolder {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper casHelper = new SynchronizedAtomicHelper();

    /** Completes the future with the exception; false when it was already complete. */
    public abstract boolean fail(Throwable exception);

    public static void finish(FutureBase future) {
        // Wake every waiting thread; the chain is swapped for the completed marker first.
        for (QueueNode waiter = casHelper.c(future); waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        // Listeners are pushed on the front of the chain, so it is reversed to run them in the
        // order they were added.
        ExecutionNode listeners = casHelper.b(future);
        ExecutionNode reversed = null;
        while (listeners != null) {
            ExecutionNode next = listeners.next;
            listeners.next = reversed;
            reversed = listeners;
            listeners = next;
        }
        for (ExecutionNode listener = reversed; listener != null; listener = listener.next) {
            if (listener.runnable == null) {
                continue;
            }
            try {
                listener.executor.execute(listener.runnable);
            } catch (RuntimeException e) {
                Log.e("ResolvableFuture", "RuntimeException while executing runnable " + listener.runnable + " with executor " + listener.executor, e);
            }
        }
    }
}
