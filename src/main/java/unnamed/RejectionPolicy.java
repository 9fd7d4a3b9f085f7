package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class RejectionPolicy implements RejectedExecutionHandler {
    public final byte kind;
    public final Object target;

    public RejectionPolicy(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // drop the oldest queued task, then retry; anything that is dropped gets reported
                DropReporter dispatcher = (DropReporter) target;
                boolean shutdown = executor.isShutdown();
                QueuedTask rejected = null;
                if (!shutdown) {
                    Object oldest = executor.getQueue().poll();
                    QueuedTask dropped;
                    if (oldest instanceof QueuedTask) {
                        dropped = (QueuedTask) oldest;
                    } else {
                        dropped = null;
                    }
                    if (dropped != null) {
                        dispatcher.onDropped(dropped.request.id);
                    }
                }
                if (executor.isShutdown() || !executor.getQueue().offer(runnable)) {
                    if (runnable instanceof QueuedTask) {
                        rejected = (QueuedTask) runnable;
                    }
                    if (rejected != null) {
                        dispatcher.onDropped(rejected.request.id);
                    }
                }
                break;
            }
            case 1: {
                ((AtomicReference) target).updateAndGet(new StatusUpdateOperator((byte) 0));
                break;
            }
            default: {
                ((AtomicInteger) target).incrementAndGet();
            }
        }
    }
}
