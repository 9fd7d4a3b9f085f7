package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reading state without read observation (Compose's Snapshot.withoutReadObservation, spelled out): current() is the
 * thread's snapshot, enter(it) makes a non-observing snapshot current, restore(...) puts the previous one back.
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        androidx.compose.runtime.snapshots.Snapshot snapshot =
                androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new StateSnapshot(snapshot);
    }

    public static StateSnapshot enter(StateSnapshot previous) {
        return new StateSnapshot(androidx.compose.runtime.snapshots.Snapshot.Companion
                .makeCurrentNonObservable(previous == null ? null : previous.served));
    }

    public static void restore(StateSnapshot previous, StateSnapshot nonObservable, final Callback4 readObserver) {
        Function1<Object, Unit> observer = readObserver == null ? null : value -> {
            readObserver.invoke(value);
            return Unit.INSTANCE;
        };
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(
                previous == null ? null : previous.served, nonObservable.served, observer);
    }
}
