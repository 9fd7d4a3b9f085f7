package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/** Runs named tasks on an executor (OkHttp's TaskQueue.execute(name) { ... }). */
public abstract class TaskScheduling {
    /** Runs task on executor; while it runs, the worker thread carries the task's name. */
    public static void execute(Executor executor, String name, Function0 task) {
        executor.execute(() -> {
            Thread thread = Thread.currentThread();
            String oldName = thread.getName();
            thread.setName(name);
            try {
                task.invoke();
            } finally {
                thread.setName(oldName);
            }
        });
    }
}
