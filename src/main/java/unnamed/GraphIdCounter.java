package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Numbers the camera graphs made in this process. */
public final class GraphIdCounter {
    public static final AtomicIntegerFieldUpdater<GraphIdCounter> updater =
            AtomicIntegerFieldUpdater.newUpdater(GraphIdCounter.class, "count");

    public volatile int count;
}
