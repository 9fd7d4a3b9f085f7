package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes numbered threads; kind 0 for the camera executor (SynchronizedScheduler), kind 2 for the
 * disk-io pool of TaskExecutor2.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final byte kind;
    private final AtomicInteger count = new AtomicInteger(0);

    public ThreadFactoryImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = this.kind == 2 ? "arch_disk_io_" : "CameraX-core_camera_";
        return new Thread(runnable, prefix + this.count.getAndIncrement());
    }
}
