package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A snapshot of the served Compose runtime as the app's code handles it: the snapshot and its read observer. */
public final class StateSnapshot {
    public final androidx.compose.runtime.snapshots.Snapshot served;

    public StateSnapshot(androidx.compose.runtime.snapshots.Snapshot served) {
        this.served = served;
    }

    /** The observer told of every state read in this snapshot, or null. */
    public Callback4 readObserver() {
        final Function1<Object, Unit> observer = served.getReadObserver();
        return observer == null ? null : value -> observer.invoke(value);
    }
}
