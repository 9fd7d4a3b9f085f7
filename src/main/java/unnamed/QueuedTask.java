package unnamed;

/** A TaskInput waiting for its worker (PipelineTask kind 11 posts it to the worker's queue). */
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
