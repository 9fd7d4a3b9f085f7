package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Runs a surface processor's work on its GL thread, through that thread's handler. */
public final class ProcessorExecutor implements Executor {
    public final Handler handler;

    public ProcessorExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!this.handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
