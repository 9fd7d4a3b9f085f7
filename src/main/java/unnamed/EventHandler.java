package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A cancellable continuation (kotlinx.coroutines's CancellableContinuationImpl): it wraps the
 * intercepted continuation of a suspending call, can be resumed once from any thread, and is
 * cancelled with the job of its context. getResult gives the suspended marker until it is resumed.
 */
public class EventHandler extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public EventHandler(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Ties the continuation to the job of its context, so that cancelling the job cancels it. */
    public final void start() {
        initCancellability();
    }

    /** Resumes with the value. */
    public final void handle(Object value) {
        resumeWith(value);
    }

    /** Resumes with the result, a value or a kotlin.Result failure. */
    public final void resume(Object result) {
        resumeWith(result);
    }

    public String getDebugName() {
        return "CancellableContinuation";
    }

    @Override
    protected String nameString() {
        return getDebugName();
    }

    /** The cause this continuation is cancelled with when its job (a Disposable) is cancelled. */
    public Throwable getCancellationCause(Disposable job) {
        return job.getCancellationException();
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return parent instanceof Disposable ? getCancellationCause((Disposable) parent) : parent.getCancellationException();
    }
}
