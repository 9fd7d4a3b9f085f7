package unnamed;

/** A TaskInput waiting for its worker; request is read by RejectionPolicy when the task is dropped. */
public final class QueuedTask implements Runnable {
    public final TaskInput request;
    public final QueuedWorker worker;

    public QueuedTask(TaskInput request, QueuedWorker worker) {
        this.request = request;
        this.worker = worker;
    }

    @Override
    public void run() {
        this.worker.process(this.request);
    }
}
