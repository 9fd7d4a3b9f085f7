package unnamed;

import java.util.concurrent.Executor;

/**
 * A task listener that runs a completion listener on an executor when the task finishes (Play services' completion
 * listener wrapper): RotatedYuvProcessor attaches one to release the pooled buffer. (ListenerBinding is ActionTask3's
 * dispatcher binding, another thing.)
 */
public final class ExecutorListener implements Listener {
    public final Executor executor;
    public final CompletionListener listener;

    public ExecutorListener(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onUpdate(TaskCompleter task) {
        this.executor.execute(() -> this.listener.complete(task));
    }
}
