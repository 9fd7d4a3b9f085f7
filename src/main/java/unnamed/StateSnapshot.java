package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A snapshot of the served Compose runtime as the app's code handles it: the snapshot and its read observer. */
public final class StateSnapshot {
    public final androidx.compose.runtime.snapshots.Snapshot served;

    public StateSnapshot(androidx.compose.runtime.snapshots.Snapshot served) {
        this.served = served;
    }

    /** The snapshot's id (SnapshotStateRecord checks a cached derived result against it). */
    public long getId() {
        return served.getId();
    }

    /** How many writes the snapshot has seen (the served snapshot's own count). */
    public int getWriteCount() {
        return served.getWriteCount$runtime_release();
    }

    /** Tells the snapshot that the state objects created in it so far are initialised (their first writes are no
     *  changes to report). */
    public void notifyObjectsInitialized() {
        served.notifyObjectsInitialized$runtime_release();
    }

    /** Makes previous current again, ending the current (nested) snapshot's turn on this thread (TaggedHolder.runAndWatch). */
    public static void restoreCurrent(StateSnapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.served);
    }

    /** The observer told of every state read in this snapshot, or null. */
    public Callback4 readObserver() {
        final Function1<Object, Unit> observer = served.getReadObserver();
        return observer == null ? null : value -> observer.invoke(value);
    }
}
