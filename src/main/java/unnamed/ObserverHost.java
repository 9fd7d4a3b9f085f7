package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the list observers registered on it (DispatchingFunction kind 0 adds one, ObserverRemoval takes it out again). */
public class ObserverHost {
    public final List<ListObserver> observers = new ArrayList<>();

    /**
     * The owner's snapshot observer: records the state reads of a block per scope and calls back when one of them
     * changes (ComposableWrapper2 kind 8 observes a layer's drawing through it). Changes are handled where they are
     * reported (the owner's UI-thread posting is not shown).
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateObserver observer =
            new androidx.compose.runtime.snapshots.SnapshotStateObserver(command -> {
                command.invoke();
                return kotlin.Unit.INSTANCE;
            });
}
