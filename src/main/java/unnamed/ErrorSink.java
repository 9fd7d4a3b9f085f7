package unnamed;

/** Where a failure is sent: to the current thread's uncaught-exception handler. */
public final class ErrorSink {
    public final int kind;

    public ErrorSink(int kind) {
        this.kind = kind;
    }

    /** Hands the failure to the current thread's uncaught-exception handler. */
    public void report(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    /** A required value was null: throws NullPointerException with the message. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
