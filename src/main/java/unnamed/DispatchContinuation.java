/*
 * Resumption frame for owner.dispatch: invokeSuspend stores the result in pendingResult, sets the
 * sign bit of stateBits, and calls dispatch again with itself as the continuation.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationBase {

  public final ContinuationOwner owner;

  public PurchaseBatch callbacks;
  public boolean resumed;
  public Object pendingResult;
  public int stateBits;

  public DispatchContinuation(ContinuationOwner owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.pendingResult = result;
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.dispatch(null, null, false, this);
  }
}
