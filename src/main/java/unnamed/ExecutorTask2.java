/*
 * Holds a Runnable together with the Executor it was given with; both are fixed at construction,
 * and nothing here runs the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask2 {
    public final Executor executor;
    public final Runnable task;

    public ExecutorTask2(Runnable task, Executor executor) {
        this.executor = executor;
        this.task = task;
    }
}
