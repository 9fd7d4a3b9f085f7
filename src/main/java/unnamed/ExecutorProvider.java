/*
 * Lazily builds one main-looper HandlerExecutor and hands that same instance to every later caller
 * of scheduler, using double-checked locking on the class.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ScheduledExecutorService;

/** The scheduler on the main thread (CameraX's mainThreadExecutor), made once. */
public final class ExecutorProvider {
    /**
     * Volatile so that a thread reading it outside the lock sees the executor only after it is
     * fully built.
     */
    private static volatile HandlerExecutor mainScheduler;

    private ExecutorProvider() {
    }

    public static ScheduledExecutorService scheduler() {
        HandlerExecutor current = mainScheduler;
        if (current == null) {
            synchronized (ExecutorProvider.class) {
                current = mainScheduler;
                if (current == null) {
                    current = new HandlerExecutor(new Handler(Looper.getMainLooper()), (byte) 0);
                    mainScheduler = current;
                }
            }
        }
        return current;
    }
}
