/*
 * Exception handler whose behaviour depends on kind: kind 0 logs SkippedException as a warning and
 * forwards every other exception to the current thread's uncaught-exception handler, while any
 * other kind drops the exception.
 */
package unnamed;

import android.util.Log;

public final class DbSkipLogger extends AbstractHandler implements ExceptionHandler {
    public final byte kind;

    public DbSkipLogger(Clockable key, byte kind) {
        super(key);
        this.kind = kind;
    }

    private final void suppress(Continuation2 context, Throwable exception) {
    }

    private final void discard(Continuation2 context, Throwable exception) {
    }

    @Override
    public final void handleException(Continuation2 context, Throwable exception) throws Throwable {
        switch (this.kind) {
            case 0:
                if (exception instanceof SkippedException) {
                    // The message names the skipped entry's descriptor, under the log tag DbGate.
                    Log.w("DbGate", "skipped: ".concat(((SkippedException) exception).state.entry().descriptor.name));
                    return;
                }
                // Anything else goes to the thread's own handler, or is rethrown when there is none.
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                if (uncaughtExceptionHandler == null) {
                    throw exception;
                }
                // The exception is handed over on the thread that is handling it, and the method
                // then returns normally.
                uncaughtExceptionHandler.uncaughtException(currentThread, exception);
                return;
            default:
                return;
        }
    }
}
