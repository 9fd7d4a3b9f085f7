/*
 * Continuation for owner.awaitSuspend. On resume it stores the result, sets the sign bit of label
 * to mark re-entry, and calls awaitSuspend again with itself.
 */
package unnamed;

public final class SuspendResultCallback extends ContinuationBase {
   public Object result;
   public int label;
   public final ComposeHelpers2 owner;

   public SuspendResultCallback(ComposeHelpers2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitSuspend(this);
   }
}
