package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Watches a stored int: a new value waits in pendingValue; when it differs from the current one, the watcher is invalidated. */
public abstract class ValueMonitor {
    public final AtomicReference<Integer> pendingValue = new AtomicReference<>();

    public abstract int currentValue();

    public abstract void invalidate();
}
