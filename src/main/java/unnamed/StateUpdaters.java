package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Updaters for compare-and-set on the named fields of Waiter and LinkedFuture. Each named field must exist
 * with exactly that type and be volatile, or class initialization fails. Renaming a field breaks
 * this class.
 */
public final class StateUpdaters extends FileLogUtils {
    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater queueNextUpdater;
    public static final AtomicReferenceFieldUpdater stateUpdater;
    public static final AtomicReferenceFieldUpdater valueUpdater;

    static {
        threadUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class,
                Thread.class,
                "thread");

        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class,
                Waiter.class,
                "next");

        queueNextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedFuture.class,
                Waiter.class,
                "tail");

        stateUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedFuture.class,
                ChainNode.class,
                "head");

        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedFuture.class,
                Object.class,
                "item");
    }
}
