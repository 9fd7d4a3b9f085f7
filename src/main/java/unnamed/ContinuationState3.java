/*
 * Continuation record for a suspended SuspendOwner.continueWith call, holding its result, flags
 * and a saved long.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationBase {

   public Object result;
   public int stateFlags;
   public long savedLong;
   public final SuspendOwner owner;

   public ContinuationState3(SuspendOwner owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of stateFlags before calling continueWith again.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.continueWith(0L, 0L, this);
   }
}
