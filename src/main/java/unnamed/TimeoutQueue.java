package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Schedules timeouts and runs the watchdog thread that fires them (okio's AsyncTimeout
 * companion). Callers hold {@link PooledSegment#poolLock}.
 */
public final class TimeoutQueue {
    private TimeoutQueue() {
    }

    /** Works out when the timeout is due and queues it, starting the watchdog when none runs. */
    public static void schedule(PooledSegment node) {
        long now = System.nanoTime();
        long timeoutNanos = node.timeoutDuration;
        if (timeoutNanos != 0L && node.hasDeadline) {
            node.scheduledAt = now + Math.min(timeoutNanos, node.deadlineNanoTime - now);
        } else if (timeoutNanos != 0L) {
            node.scheduledAt = now + timeoutNanos;
        } else if (node.hasDeadline) {
            node.scheduledAt = node.deadlineNanoTime;
        } else {
            throw new AssertionError();
        }
        if (PooledSegment.poolHead == null) {
            PooledSegment.poolHead = new PooledSegment();
            Thread watchdog = new Thread(TimeoutQueue::watch, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        PooledSegment.segmentPool.add(node);
        // A new earliest timeout wakes the watchdog so it waits for the right time.
        if (PooledSegment.segmentPool.first() == node) {
            PooledSegment.poolCondition.signal();
        }
    }

    private static void watch() {
        while (true) {
            PooledSegment timedOut;
            PooledSegment.poolLock.lock();
            try {
                timedOut = awaitTimeout();
                // The head back means the queue stayed empty for the idle time: this watchdog ends.
                if (timedOut == PooledSegment.poolHead) {
                    PooledSegment.poolHead = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                PooledSegment.poolLock.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }

    /** Takes the timeout that is due, null when it waited instead, or the head after an idle spell. */
    private static PooledSegment awaitTimeout() throws InterruptedException {
        TimeoutHeap queue = PooledSegment.segmentPool;
        PooledSegment node = queue.first();
        if (node == null) {
            long startNanos = System.nanoTime();
            PooledSegment.poolCondition.await(PooledSegment.timeoutMillis, TimeUnit.MILLISECONDS);
            return queue.first() == null && System.nanoTime() - startNanos >= PooledSegment.timeoutNanos ? PooledSegment.poolHead : null;
        }
        long waitNanos = node.scheduledAt - System.nanoTime();
        if (waitNanos > 0L) {
            PooledSegment.poolCondition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.remove(node);
        node.state = 2;
        return node;
    }
}
