/*
 * Gives AbstractDescriber futures three shared steps: an atomic compare-and-set on their value
 * field through the single Helper, a completion step that hands off to the future's own waiter
 * release and listener run, and a listener dispatch that logs executor failures instead of
 * throwing them.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

/** The atomic value swap and the completion step of AbstractDescriber futures. */
public final class FutureSupport {
    public static final Helper helper = new Helper();

    private FutureSupport() {
    }

    /** Swaps a future's value atomically. */
    public static final class Helper {
        /**
         * newUpdater reflects on a field named value in AbstractDescriber; that field must stay a
         * volatile Object reference, or building Helper throws.
         */
        private final AtomicReferenceFieldUpdater<AbstractDescriber, Object> valueUpdater =
                AtomicReferenceFieldUpdater.newUpdater(AbstractDescriber.class, Object.class, "value");

        public boolean casValue(AbstractDescriber future, Object expect, Object update) {
            return this.valueUpdater.compareAndSet(future, expect, update);
        }
    }

    /** Releases the future's waiters and runs its listeners (once). */
    public static void complete(AbstractDescriber future) {
        future.releaseWaitersAndRunListeners();
    }

    static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Logger.getLogger(AbstractDescriber.class.getName()).log(Level.SEVERE,
                    "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }
}
