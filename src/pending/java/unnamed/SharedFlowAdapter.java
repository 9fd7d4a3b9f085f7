package unnamed;

/**
 * Resumes the wrapped continuation with the recorded outcome.
 */
public class SharedFlowAdapter extends AbstractSubscriber implements Subscription {
  public final Resumable continuation;

  public SharedFlowAdapter(Resumable continuation, Continuation2 context) {
    super(context, true);
    this.continuation = continuation;
  }

  @Override
  public final boolean isCancellable() {
    return true;
  }

  public void onStart() {}

  @Override
  public void resumeWith(Object result) {
    // Resumes through the intercepted continuation so the resumption goes through its dispatcher.
    // resumeDirect resumes it without interception.
    CoroutineResumer.resume(ContinuationUtils.intercepted(this.continuation), ResultWrapper.wrap(result));
  }

  @Override
  public final Subscription getParent() {
    Resumable continuation = this.continuation;
    if (continuation instanceof Subscription) return (Subscription) continuation;
    return null;
  }

  @Override
  public void resumeDirect(Object v) {
    this.continuation.resume(ResultWrapper.wrap(v));
  }
}
