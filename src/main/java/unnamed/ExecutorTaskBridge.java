/*
 * Adapter that relays task outcomes into a TaskCompleter. Success, error and cancellation map
 * directly to setResult, setException and setCanceled. onUpdate hands the updated task to the
 * executor instead of handling it on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskBridge implements ResultListener, ErrorListener, CanceledListener, Listener {

    public final Executor executor;
    public final TaskCompleter taskSource;

    public ExecutorTaskBridge(Executor executor, UseSoonWidgetRenderer received, TaskCompleter taskSource) {
        super();

        this.executor = executor;
        this.taskSource = taskSource;

    }

    @Override
    public final void onCanceled() {
        taskSource.setCanceled();
    }

    @Override
    public final void onUpdate(TaskCompleter task) {
        // The forwarder carries this bridge and the task, so the work runs on the executor's
        // thread.
        TaskForwarder executorTask = new TaskForwarder(this, task);
        executor.execute(executorTask);
    }

    @Override
    public final void onSuccess(Object result) {
        taskSource.setResult(result);
    }

    @Override
    public final void onError(Exception e) {
        taskSource.setException(e);
    }
}
