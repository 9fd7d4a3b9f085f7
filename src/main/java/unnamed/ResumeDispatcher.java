/*
 * Resumes a continuation. A DispatchedContinuation goes either through its dispatcher or inline on
 * the current thread's event loop, and any other continuation is resumed directly. Dispatcher
 * calls are wrapped, so a throwable from the dispatcher surfaces as a DispatcherException naming
 * the dispatcher and context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public abstract class ResumeDispatcher {

    public static final ProductQueryBuilder UNDEFINED = new ProductQueryBuilder("UNDEFINED");
    public static final ProductQueryBuilder REUSABLE_CLAIMED = new ProductQueryBuilder("REUSABLE_CLAIMED");

    public static final void resumeDispatched(final Continuation continuation, final Object result) {
        if (continuation instanceof DispatchedContinuation) {
            final DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            final CoroutineDispatcher dispatcher = dispatched.dispatcher;
            final ContinuationBase inner = dispatched.continuation;
            // A failure is stored as a FailedResult and a success is stored unchanged, while the
            // inline path below still passes the raw result.
            final Throwable failure = Result2.exceptionOrNull(result);
            final Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new FailedResult(failure, false);
            }

            if (isDispatchNeededSafely(dispatcher, inner.getContext())) {
                // result and resumeState are set before dispatching, so the runnable finds them
                // when it runs.
                dispatched.result = state;
                dispatched.resumeState = 1;
                dispatchSafely(dispatcher, inner.getContext(), dispatched);
                return;
            }

            final EventLoop eventLoop = ThreadLocalEventLoop.current();
            // At or above this use count, the continuation is queued on the loop instead of
            // running inline.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.result = state;
                dispatched.resumeState = 1;
                eventLoop.enqueue(dispatched);
            } else {
                // Every increment is matched by one decrement: after the normal path, and before
                // rethrowing if resumeWithException itself throws.
                eventLoop.incrementUseCount(true);

                try {
                    final Observable job = (Observable) inner.getContext().get(ViewPropertyBase.KEY);
                    // If the context holds an entry under ViewPropertyBase.KEY that is not
                    // disposed, the continuation is resumed with a failure built from that entry's
                    // value instead of the result.
                    if (job != null && !job.isDisposed()) {
                        dispatched.resumeWith(ResultKt.createFailure(job.value()));
                    } else {
                        final Object countOrElement = dispatched.state;
                        final Continuation2 context = inner.getContext();
                        // The thread context is switched for the resume and restored in finally.
                        // The restore is skipped only when a parent UndispatchedCoroutine was
                        // found and reports that it is no longer undispatched.
                        final Object oldValue = ThreadContext.updateThreadContext(context, countOrElement);
                        final UndispatchedCoroutine undispatched;
                        if (oldValue != ThreadContext.NO_UPDATE) {
                            undispatched = LayoutUtils.findParentNode(inner, context, oldValue);
                        } else {
                            undispatched = null;
                        }

                        try {
                            inner.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.isUndispatched()) {
                                ThreadContext.restoreThreadContext(context, oldValue);
                            }
                        }
                    }

                    // Drains the tasks queued on the loop in the meantime, before the use count is
                    // dropped.
                    while (eventLoop.processNextTask()) {
                    }
                } catch (Throwable e) {
                    // Any throwable from the inline resume or from the drain is handed to
                    // resumeWithException.
                    try {
                        dispatched.resumeWithException(e);
                    } catch (Throwable e2) {
                        eventLoop.decrementUseCount(true);
                        throw e2;
                    }
                }

                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /** Resumes through the dispatcher, unless the job of the context was cancelled meanwhile. */
    public static final void resumeCancellable(final Continuation continuation, final Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    public static final void dispatchSafely(final CoroutineDispatcher dispatcher, final Continuation2 context, final Runnable runnable) {
        try {
            dispatcher.dispatch(context, runnable);
        } catch (Throwable e) {
            // sneakyThrow throws by itself; the throw keyword here only satisfies the compiler's
            // flow checks.
            throw sneakyThrow(new DispatcherException(e, dispatcher, context));
        }
    }

    public static final boolean isDispatchNeededSafely(final CoroutineDispatcher dispatcher, final Continuation2 context) {
        try {
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable e) {
            throw sneakyThrow(new DispatcherException(e, dispatcher, context));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, which lets a checked throwable leave
        // without a throws clause.
        throw (T) thrown;
    }
}
