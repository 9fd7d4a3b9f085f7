package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shared counters and callback lists, each read and changed only while holding LOCK (also
 * named lock): counter and next hand out request ids (first 1), callbacks is replaced by a new
 * list when one is added, and listeners are called in order with a value. current() is the
 * counter that numbers new state records (next() and nextId() hand out its next value).
 */
public final class SequenceCounter {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static List callbacks = Collections.emptyList();
    public static List listeners = Collections.emptyList();
    public static long counter = 1L;
    public static long next = 1L;

    private static final SequenceCounter CURRENT = new SequenceCounter();
    private final java.util.concurrent.atomic.AtomicLong value = new java.util.concurrent.atomic.AtomicLong(1L);

    private SequenceCounter() {
    }

    public static SequenceCounter current() {
        return CURRENT;
    }

    public final long next() {
        return this.value.getAndIncrement();
    }

    public final long nextId() {
        return next();
    }

    /** The record of a state chain readable in the snapshot (SnapshotStateRecord); the in-house runtime keeps no record
     *  chains (the served runtime does), so it is not known here. */
    public static Object findRecord(Object firstRecord, Object snapshot) {
        throw new IllegalStateException("SequenceCounter.findRecord: not known");
    }
}
