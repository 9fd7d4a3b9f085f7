package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * Base of a coroutine that is also a job (kotlinx's AbstractCoroutine): it joins the parent's job from the given
 * context and reports its end through onComplete (normal end) and handleFailure (end by a failure or cancellation).
 */
public abstract class AbstractJob extends kotlinx.coroutines.AbstractCoroutine<Object> {
    /** The context the coroutine was started in (the parent's context). */
    public final CoroutineContext context;

    public AbstractJob(Continuation2 parent, boolean active) {
        super(parent, true, active);
        this.context = parent;
    }

    /** The name used in cancellation messages: the coroutine's class name, as kotlinx's default. */
    public String nameString() {
        return getClass().getSimpleName();
    }

    /** Called with the result when the coroutine completes normally. */
    public abstract void onComplete(Object result);

    /** Called when the coroutine ends with cause; handled tells whether a parent already handled it. */
    public abstract void handleFailure(Throwable cause, boolean handled);

    /** Cancels the coroutine's own job with the given cause. */
    public void onCancellation(CancellationException cause) {
        cancelCoroutine(cause);
    }

    @Override
    protected final void onCompleted(Object value) {
        onComplete(value);
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        handleFailure(cause, handled);
    }
}
