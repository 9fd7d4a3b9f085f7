package unnamed;

import android.os.Handler;

/** Runs its inputs one at a time on its queue's thread (PipelineTask kind 11 posts a QueuedTask there). */
public final class QueuedWorker {
    public final Handler queue;
    /** Called with each TaskInput, on the queue's thread. */
    public final Callback4 onInput;

    public QueuedWorker(Handler queue, Callback4 onInput) {
        this.queue = queue;
        this.onInput = onInput;
    }

    public void process(TaskInput input) {
        this.onInput.invoke(input);
    }
}
