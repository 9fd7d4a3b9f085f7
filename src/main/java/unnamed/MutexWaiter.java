package unnamed;

import kotlinx.coroutines.internal.Segment;

/** A mutex waiter's cancellable continuation (kotlinx CancellableContinuation + Waiter), as DelegatingContinuation4 wraps it. */
public interface MutexWaiter extends ResumableHandle {
    void dispatchResume(Segment segment, int index);

    void resumeValue(Object result);

    void cancelAll(Object value, ComposeFunction2 onCancellation);

    ProductQueryBuilder tryResume(Object value, ComposeFunction2 onCancellation);

    boolean cancelWith(Throwable cause);

    void completeValue(Object token);
}
