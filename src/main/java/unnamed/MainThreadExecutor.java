/*
 * Executor that runs each task on the main thread, plus a shared default database error handler.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread; errorHandler is the default handler for databases opened directly. */
public final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    public static final DatabaseErrorHandler errorHandler = new DefaultDatabaseErrorHandler();

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        // When already on the main thread, the task runs at once and inline instead of waiting
        // behind posted messages.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
