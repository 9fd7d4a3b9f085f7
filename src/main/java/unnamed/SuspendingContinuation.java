/*
 * Continuation for a suspending step of StepwiseRunner. When resumed, it stores the result, sets
 * the top bit of label and calls runStep again with itself, so the runner can continue from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase {
   public final StepwiseRunner owner;
   public int label;
   public Object result;

   public SuspendingContinuation(StepwiseRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runStep(null, this);
   }
}
