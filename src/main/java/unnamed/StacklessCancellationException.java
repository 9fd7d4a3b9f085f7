/*
 * Cancellation exception where mode 0 records an empty stack trace and other modes record a normal
 * one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public final byte mode;

    public StacklessCancellationException(String s, byte b) {
        super(s);
        this.mode = b;
        // The super constructor already called fillInStackTrace while mode was still 0, so this
        // second call gives nonzero modes their real trace.
        fillInStackTrace();
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (this.mode) {
            case 0:
                setStackTrace(StackTraces.EMPTY);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
