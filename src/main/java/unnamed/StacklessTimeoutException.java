/*
 * TimeoutException that skips stack capture: fillInStackTrace installs an empty trace and returns
 * itself, which makes instances cheaper to create.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class StacklessTimeoutException extends TimeoutException {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);

        return this;
    }

    public StacklessTimeoutException(String message) {
        super(message);
    }
}
