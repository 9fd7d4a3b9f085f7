/*
 * Handles tasks a ThreadPoolExecutor rejects, with behaviour chosen by kind. Kind 0 makes room for
 * a frame task, kind 1 updates an AtomicReference, and any other kind counts rejections in an
 * AtomicInteger. target is cast without a check, so its type must match kind.
 */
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
                // BlurDetector's frame worker: drop the oldest queued frame, then retry; a dropped frame's buffer goes back to the pool
                BlurDetector dispatcher = (BlurDetector) target;
                // A task is taken off the queue only while the pool is running.
                boolean shutdown = executor.isShutdown();
                FrameTask rejected = null;
                if (!shutdown) {
                    Object oldest = executor.getQueue().poll();
                    FrameTask dropped;
                    // A polled task that is not a FrameTask is still removed from the queue, but
                    // nothing is recycled for it.
                    if (oldest instanceof FrameTask) {
                        dropped = (FrameTask) oldest;
                    } else {
                        dropped = null;
                    }
                    if (dropped != null) {
                        dispatcher.recycle(dropped.frame.data);
                    }
                }
                // The retry offers the rejected task straight to the queue rather than calling
                // execute. If the pool is shut down or the queue still refuses it, the rejected
                // task's own frame buffer is recycled instead. A rejected runnable that is not a
                // FrameTask is then simply dropped.
                if (executor.isShutdown() || !executor.getQueue().offer(runnable)) {
                    if (runnable instanceof FrameTask) {
                        rejected = (FrameTask) runnable;
                    }
                    if (rejected != null) {
                        dispatcher.recycle(rejected.frame.data);
                    }
                }
                break;
            }
            // Kind 1 replaces the reference's value atomically through StatusUpdateOperator
            // variant 0. The rejected runnable is not run.
            case 1: {
                ((AtomicReference) target).updateAndGet(new StatusUpdateOperator((byte) 0));
                break;
            }
            // Any other kind increments the counter and discards the runnable.
            default: {
                ((AtomicInteger) target).incrementAndGet();
            }
        }
    }
}
