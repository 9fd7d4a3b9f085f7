/*
 * Scoped subscriber that hands its completion back to one wrapped continuation. afterCompletion
 * and afterResume both turn the recorded state into a result against that continuation before
 * resuming it. It reports the wrapped continuation as its caller frame and has no stack element of
 * its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes the wrapped continuation with the recorded outcome.
 */
public class SharedFlowAdapter extends AbstractSubscriber implements kotlin.coroutines.jvm.internal.CoroutineStackFrame {
  public final Continuation continuation;

  public SharedFlowAdapter(Continuation continuation, Continuation2 context) {
    super(context, true);
    this.continuation = continuation;
  }

  @Override
  public final boolean isScopedCoroutine() {
    return true;
  }

  /**
   * Empty hook; starting this subscriber does no extra work.
   */
  public void onStart() {}

  @Override
  public void afterCompletion(Object result) {
    // Resumes through the intercepted continuation so the resumption goes through its dispatcher.
    // afterResume resumes it without interception.
    kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(ContinuationUtils.intercepted(this.continuation), kotlinx.coroutines.CompletionStateKt.recoverResult(result, this.continuation));
  }

  @Override
  public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
    Continuation continuation = this.continuation;
    if (continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) return (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
    return null;
  }

  @Override
  public void afterResume(Object v) {
    // Resumes the wrapped continuation directly on the current thread.
    this.continuation.resumeWith(kotlinx.coroutines.CompletionStateKt.recoverResult(v, this.continuation));
  }

  @Override
  public final StackTraceElement getStackTraceElement() {
    return null;
  }
}
