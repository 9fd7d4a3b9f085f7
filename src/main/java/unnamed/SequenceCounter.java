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

    /** The current snapshot (the thread's, else the global one). */
    public static StateSnapshot currentSnapshot() {
        return new StateSnapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    /** The record of a state's record chain (TimedNode, from firstRecord on) that the snapshot reads: the newest one
     *  stamped with an id the snapshot sees (not 0, not above its id, not among its invalid ids). */
    public static Object findRecord(Object firstRecord, Object snapshot) {
        StateSnapshot reader = (StateSnapshot) snapshot;
        long id = reader.getId();
        androidx.compose.runtime.snapshots.SnapshotIdSet invalid = reader.served.getInvalid$runtime_release();
        TimedNode found = null;
        for (TimedNode record = (TimedNode) firstRecord; record != null; record = record.next) {
            long stamp = record.timestamp;
            if (stamp != 0 && stamp <= id && !invalid.get(stamp) && (found == null || stamp > found.timestamp)) {
                found = record;
            }
        }
        if (found == null) {
            throw new IllegalStateException("No record of this state is readable in snapshot " + id);
        }
        return found;
    }

    /** A record of the state to write over (call under lock): a new record made like first and put at the head of
     *  the state's chain, stamped the highest id until the caller stamps it. GUESS: old records are not reused or
     *  trimmed (which snapshots are still open is the served runtime's own). */
    public static TimedNode newOverwritableRecord(TimedNode first, HostNode state) {
        TimedNode created = first.withTimestamp(Long.MAX_VALUE);
        created.next = state.getHost();
        state.attach(created);
        return created;
    }
}
