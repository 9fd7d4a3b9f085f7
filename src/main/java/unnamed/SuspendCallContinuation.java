/*
 * Resume frame for FallbackSource.invokeSuspend. It keeps the resumed value in result, flags
 * label, and calls invokeSuspend again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final FallbackSource owner;

   public SuspendCallContinuation(FallbackSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      FallbackSource owner = this.owner;
      return owner.invokeSuspend(null, this);
   }
}
