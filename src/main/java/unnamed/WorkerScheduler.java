package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pool of worker threads named "<schedulerName>-worker-N": corePoolSize threads take the queued
 * tasks; idle workers end after the keep-alive time.
 */
public final class WorkerScheduler implements Executor {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;
    private final ThreadPoolExecutor pool;

    public WorkerScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        AtomicInteger count = new AtomicInteger(1);
        this.pool = new ThreadPoolExecutor(corePoolSize, corePoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), runnable -> {
                    Thread thread = new Thread(runnable, schedulerName + "-worker-" + count.getAndIncrement());
                    thread.setDaemon(true);
                    return thread;
                });
        this.pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void execute(Runnable command) {
        this.pool.execute(command);
    }

    /** Runs the block on the scheduler; mode tells a plain dispatch (6) from a yield (2), both queued alike. */
    public static void dispatch(WorkerScheduler scheduler, Runnable block, int mode) {
        scheduler.execute(block);
    }
}
