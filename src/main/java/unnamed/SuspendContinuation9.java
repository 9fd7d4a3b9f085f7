/*
 * Resumes a suspended Interactor.execute call: it saves the result, sets the sign bit of state and
 * reenters execute with this continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationBase {
  public Object result;
  public int state;
  public final Interactor owner;

  public SuspendContinuation9(Interactor owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return owner.execute(null, this);
  }
}
