package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A running work item's stop reason (WorkManager's worker wrapper): -256 while it was not stopped. */
public final class WorkerStopState {
    public final AtomicInteger code = new AtomicInteger(-256);
}
