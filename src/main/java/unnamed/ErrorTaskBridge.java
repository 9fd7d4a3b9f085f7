package unnamed;

import java.util.concurrent.Executor;

/** Tells a completion listener, on the given executor, once the task finishes in any way (addOnCompleteListener). */
public final class ErrorTaskBridge implements Listener {
    public final Executor executor;
    public final CompletionListener listener;

    public ErrorTaskBridge(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onUpdate(TaskCompleter task) {
        this.executor.execute(() -> this.listener.complete(task));
    }
}
