/*
 * Checked exception reporting that a coroutine dispatcher threw; the message names the dispatcher
 * and context, and the cause is kept in its own field for getCause.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable cause, CoroutineDispatcher coroutineDispatcher, Continuation2 context) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
