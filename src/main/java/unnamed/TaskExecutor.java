/*
 * Executor with two modes chosen by the constructor. Kind 0 owns a fresh single-thread executor
 * and passes each command straight to it. Kind 1 wraps a supplied ExecutorService and submits each
 * command wrapped in a DispatchRunnable2. getDefault lazily creates a single shared kind-0
 * instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {
    public static volatile TaskExecutor defaultInstance;

    public final Executor delegate;

    public final byte kind;

    public TaskExecutor(ExecutorService executorService) {
        this.kind = 1;
        this.delegate = executorService;
    }

    public TaskExecutor() {
        this.kind = 0;
        java.util.concurrent.ThreadFactory threadFactory = Executors.defaultThreadFactory();
        this.delegate = Executors.newSingleThreadExecutor(threadFactory);
    }

    public static Executor getDefault() {
        // Uses double-checked locking on the volatile field: the unlocked read skips
        // synchronization once the instance exists, and the re-check inside the lock stops two
        // racing threads from each creating one.
        if (defaultInstance != null) {
            return defaultInstance;
        }
        synchronized (TaskExecutor.class) {
            if (defaultInstance == null) {
                defaultInstance = new TaskExecutor();
            }
        }
        return defaultInstance;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(command);
                return;
            default:
                // Each command is wrapped in a new DispatchRunnable2 with flag 0 before it reaches
                // the supplied executor.
                DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(command, (byte) 0);
                this.delegate.execute(dispatchRunnable2);
                return;
        }
    }
}
