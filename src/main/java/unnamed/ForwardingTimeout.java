/*
 * A Timer that passes every deadline and timeout call to delegate and returns the delegate's
 * result. Chained calls therefore continue on the delegate, not on this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timer {
    /**
     * Public and non-final: reassigning it redirects all later calls. The constructor rejects null
     * through getClass.
     */
    public Timer delegate;

    public ForwardingTimeout(Timer delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Timer clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public final Timer clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public final Timer deadline(long duration) {
        return delegate.deadline(duration);
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }

    @Override
    public final Timer timeout(long duration) {
        TimeUnit.MILLISECONDS.getClass();
        // duration reaches the delegate unchanged; the TimeUnit reference above has no effect.
        return delegate.timeout(duration);
    }
}
