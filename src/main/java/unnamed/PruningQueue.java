package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A processing queue that hands its items over in batches (camera-pipe's pruning processing queue;
 * CoroutineTask2 kind 28): items arriving while a batch is processed wait in the inbox; each pass
 * moves the new item and everything waiting into pending, in arrival order, and gives pending to
 * onPrune, which drops what is no longer needed.
 */
public final class PruningQueue {
    public final kotlin.collections.ArrayDeque pending = new kotlin.collections.ArrayDeque();
    public final ConcurrentLinkedQueue inbox = new ConcurrentLinkedQueue();
    public final Callback4 onPrune;

    public PruningQueue(Callback4 onPrune) {
        this.onPrune = onPrune;
    }

    /** Queues an item for the next pass. */
    public void offer(Object item) {
        inbox.add(item);
    }
}
