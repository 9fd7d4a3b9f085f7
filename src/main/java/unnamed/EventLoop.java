package unnamed;

import java.util.ArrayDeque;

/**
 * The per-thread loop of resumes run in the caller's thread: a use count and a queue of resumes
 * that came while the loop was busy.
 */
public final class EventLoop {
    public long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public void enqueue(Runnable task) {
        queue.addLast(task);
    }

    /** Runs the next queued task; false when none was queued. */
    public boolean processNextTask() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
