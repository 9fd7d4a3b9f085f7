/*
 * Saves the state of a suspended runWithTimeoutOrNull call on owner; invokeSuspend stores the
 * resumed value, sets label's top bit and re-enters that call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationBase {
   public final ScaledDensityScope owner;
   public Object result;
   public int label;

   public DelayContinuation(ScaledDensityScope owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runWithTimeoutOrNull(0L, null, this);
   }
}
