package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Updaters for compare-and-set on the named fields of gm8 and jm8. Each named field must exist
 * with exactly that type and be volatile, or class initialization fails. Renaming a field breaks
 * this class.
 */
public final class StateUpdaters extends t1a {
    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater queueNextUpdater;
    public static final AtomicReferenceFieldUpdater stateUpdater;
    public static final AtomicReferenceFieldUpdater valueUpdater;

    static {
        threadUpdater = AtomicReferenceFieldUpdater.newUpdater(gm8.class,
                Thread.class,
                "a");

        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(gm8.class,
                gm8.class,
                "b");

        queueNextUpdater = AtomicReferenceFieldUpdater.newUpdater(jm8.class,
                gm8.class,
                "Z");

        stateUpdater = AtomicReferenceFieldUpdater.newUpdater(jm8.class,
                bm8.class,
                "Y");

        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(jm8.class,
                Object.class,
                "X");
    }
}
