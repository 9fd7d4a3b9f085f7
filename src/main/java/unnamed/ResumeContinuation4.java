/*
 * Resumes a suspended UseCase2.emit call: it saves the result, sets the sign bit of state and
 * reenters emit with this continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationBase {
  public Object result;
  public int state;
  public final UseCase2 owner;

  public ResumeContinuation4(UseCase2 owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
