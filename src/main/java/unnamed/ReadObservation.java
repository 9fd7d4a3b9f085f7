package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Observes the state reads of a node's block, as observer modifier nodes do. */
public final class ReadObservation {
    /** The apply observer of each node's last run, disposed when the node runs again. */
    private static final java.util.Map<Object, ObserverHandle> HANDLES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private ReadObservation() {
    }

    /**
     * Runs block, recording the state objects it reads; the first time any of them changes after
     * that, the node hears onObservedReadsChanged (once per run).
     */
    public static void observeReads(DrawCacheCallbacks node, Function0 block) {
        ObserverHandle previous = HANDLES.remove(node);
        if (previous != null) {
            previous.dispose();
        }
        final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        Snapshot.Companion.observe(read -> {
            reads.add(read);
            return Unit.INSTANCE;
        }, null, block);
        if (reads.isEmpty()) {
            return;
        }
        final ObserverHandle[] handle = new ObserverHandle[1];
        handle[0] = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                if (reads.contains(state) && handle[0] != null) {
                    handle[0].dispose();
                    HANDLES.remove(node, handle[0]);
                    node.onObservedReadsChanged();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
        HANDLES.put(node, handle[0]);
    }
}
