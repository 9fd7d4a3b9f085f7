/*
 * Saves the state of a suspended SuspendAdapter.invokeSuspend call; on resume it stores the
 * result, sets label's top bit and re-enters that call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationBase {
   public final SuspendAdapter suspendBlock;
   public Object result;
   public int label;

   public SuspendingContinuation3(SuspendAdapter suspendBlock, Continuation completion) {
      super(completion);
      this.suspendBlock = suspendBlock;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.suspendBlock.invokeSuspend(null, this);
   }
}
