package unnamed;

/** Hands the outcome of a finished task to the bridge (run on the bridge's executor): cancelled, failed or its result. */
public final class TaskForwarder implements Runnable {
    public final ExecutorTaskBridge bridge;
    public final TaskCompleter task;

    public TaskForwarder(ExecutorTaskBridge bridge, TaskCompleter task) {
        this.bridge = bridge;
        this.task = task;
    }

    @Override
    public void run() {
        if (task.isCanceled()) {
            bridge.onCanceled();
        } else if (!task.isSuccessful()) {
            bridge.onError(task.getException());
        } else {
            bridge.onSuccess(task.getResult());
        }
    }
}
