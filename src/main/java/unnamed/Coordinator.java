package unnamed;

import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Coordinates stock changes that are shown before they are written: the pending removals and uses
 * ({@link #state}), over the inventory, in the work scope, with the container's change counter and
 * the settings flags.
 */
public final class Coordinator {
    /** Runs a labelled block with its error and success handlers (SuspendBlockContinuation2). */
    public static final CoordinatorRunner runner = CoordinatorRunner.INSTANCE;
    public final InventoryRepository inventory;
    public final CoroutineScope scope;
    public final MutableStateFlow changes;
    public final Object flags;
    /** Ids of the shown-but-unwritten changes (ContentLambda5's consume path: each change gets the next id, so undo
     *  and commit can name it). */
    public final java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PendingStock(Collections.emptySet(), Collections.emptyMap(), Collections.emptySet()));

    public Coordinator(InventoryRepository inventory, CoroutineScope scope, MutableStateFlow changes, Object flags) {
        this.inventory = inventory;
        this.scope = scope;
        this.changes = changes;
        this.flags = flags;
    }
}
