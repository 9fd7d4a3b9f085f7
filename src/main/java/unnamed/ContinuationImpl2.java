package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
  public String token;
  public Object argument;
  public String cacheKey;
  public String scope;
  public final ProductViewModel delegate;
  public int resumeState;

  public ContinuationImpl2(ProductViewModel delegate, ContinuationBase completion) {
    super(completion);
    this.delegate = delegate;
  }

  /**
   * Stores the resumed value and sets the top bit of resumeState, then calls back into
   * restore with this continuation so it resumes from the saved state.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    this.argument = result;
    this.resumeState |= Integer.MIN_VALUE;
    return delegate.restore(null, null, null, this);
  }
}
