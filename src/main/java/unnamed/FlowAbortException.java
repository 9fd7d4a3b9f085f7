/*
 * Cancellation exception that carries a value and signals that a flow was aborted because no more
 * elements are needed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    public final transient Object value;

    public FlowAbortException(Object obj) {
        super("Flow was aborted, no more elements needed");
        this.value = obj;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Installs an empty trace instead of capturing the real one, so creating this exception
        // does not walk the stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
