package unnamed;

import java.util.concurrent.TimeUnit;

/** Sizes and names of the default worker scheduler (kotlinx's scheduling defaults). */
public final class SchedulerDefaults {
    public static final int CORE_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int MAX_POOL_SIZE = Math.max(CORE_POOL_SIZE, (1 << 21) - 2);
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = TimeUnit.SECONDS.toNanos(60L);
    public static final String DEFAULT_SCHEDULER_NAME = "DefaultDispatcher";

    private SchedulerDefaults() {
    }
}
