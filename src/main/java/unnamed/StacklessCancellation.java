/*
 * A CancellationException that installs one shared stack trace from StackTraceHolder instead of
 * capturing the current one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {

    public final byte mode;

    public StacklessCancellation(String message, byte mode) {
        super(message);
        this.mode = mode;
    }

    /**
     * Throwable's constructor calls this before mode is assigned, so that first call sees mode 0;
     * every branch sets the same trace anyway.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.mode) {
            case 0:
                setStackTrace(StackTraceHolder.STACK_TRACE);
                break;
            case 1:
                setStackTrace(StackTraceHolder.STACK_TRACE);
                break;
            default:
                setStackTrace(StackTraceHolder.STACK_TRACE);
                break;
        }
        return this;
    }
}
