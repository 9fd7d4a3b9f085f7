/*
 * Executor that forwards each task to a target chosen by kind: kind 0 runs it on an
 * ExecutorService, 1 posts it to a Handler, 2 to a HandlerHolder's handler, and any other kind to
 * a LooperHandler. getInstance lazily builds one shared kind-0 executor backed by a two-thread
 * pool. The byte constructor with 3 wraps the main looper in a LooperHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class TaskExecutor2 implements Executor {
    public static volatile TaskExecutor2 instance;
    public final byte kind;
    public final Object target;

    public TaskExecutor2(Handler handler) {
        this.kind = (byte) 1;
        // getClass forces a null check, so a null handler fails at construction rather than in
        // execute.
        handler.getClass();
        this.target = handler;
    }

    public static Executor getInstance() {
        // The fast path reads the volatile field without locking; the second check inside the lock
        // keeps two racing threads from each creating a pool.
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor2.class) {
            if (instance == null) {
                instance = new TaskExecutor2((byte) 0);
            }
        }
        return instance;
    }

    public TaskExecutor2(HandlerHolder holder) {
        this.kind = (byte) 2;
        this.target = holder;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                break;
            case 1:
                // Null-checks the task before posting it.
                runnable.getClass();
                Handler handler = (Handler) this.target;
                // Handler.post returns false when the looper is exiting, and that case is turned
                // into a RejectedExecutionException naming the handler.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 2:
                ((HandlerHolder) this.target).handler.post(runnable);
                break;
            default:
                ((LooperHandler) this.target).post(runnable);
                break;
        }
    }

    public TaskExecutor2(byte b) {
        this.kind = b;
        // Any byte other than 3 gets a fixed pool of two threads made by a ThreadFactoryImpl of
        // kind 2.
        switch (b) {
            case 3:
                this.target = new LooperHandler(Looper.getMainLooper());
                Looper.getMainLooper();
                break;
            default:
                this.target = Executors.newFixedThreadPool(2, new ThreadFactoryImpl((byte) 2));
                break;
        }
    }
}
