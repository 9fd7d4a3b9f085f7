/*
 * Carries a resume across a dispatcher: resumeWith stores the result, then either dispatches this
 * Runnable or runs it at once, and run hands the stored result to the wrapped continuation inside
 * the thread context captured at construction.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A continuation resumed through a dispatcher: holds the result to hand over until the dispatcher
 * runs it.
 */
public final class DispatchedContinuation implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final ContinuationBase continuation;
    public Object result = ResumeDispatcher.UNDEFINED;
    public int resumeState;
    /**
     * The thread-context elements, read once from the wrapped continuation's context and installed
     * around each run.
     */
    public final Object state;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationBase continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = ThreadContext.threadContextElements(continuation.getContext());
    }

    @Override
    public Continuation2 getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Continuation2 context = continuation.getContext();
        this.result = result;
        // When no dispatch is needed, run executes on the calling thread straight away.
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this);
        } else {
            run();
        }
    }

    /**
     * Resumes the wrapped continuation directly, skipping both the dispatcher and the thread
     * context.
     */
    public void resumeWithException(Throwable exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }

    @Override
    public void run() {
        Object state = result;
        result = ResumeDispatcher.UNDEFINED;
        Continuation2 context = continuation.getContext();
        Object oldValue = ThreadContext.updateThreadContext(context, this.state);
        try {
            // A FailedResult is turned into a Kotlin failure, so the continuation receives its
            // exception rather than the wrapper.
            if (state instanceof FailedResult) {
                continuation.resumeWith(ResultKt.createFailure(((FailedResult) state).exception));
            } else {
                continuation.resumeWith(state);
            }
        } finally {
            ThreadContext.restoreThreadContext(context, oldValue);
        }
    }
}
