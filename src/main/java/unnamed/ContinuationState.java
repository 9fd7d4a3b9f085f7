/*
 * Keeps suspend state for PendingOperation.execute: each resumption stores the result, sets the
 * sign bit of label, and re-enters execute with this object.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
   public Object result;
   public int label;
   public final PendingOperation owner;

   public ContinuationState(PendingOperation owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
