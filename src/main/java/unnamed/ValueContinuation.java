/*
 * The continuation frame for SettingsStore2.loadSyncFlag; it keeps the owner and the pending
 * result across a suspension.
 */
package unnamed;

public final class ValueContinuation extends ContinuationBase {
   public Object pendingValue;
   public int resumeFlags;
   public final SettingsStore2 owner;

   public ValueContinuation(SettingsStore2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingValue = result;
      // Setting the sign bit makes loadSyncFlag treat the call as a resume of this frame rather
      // than a fresh start.
      this.resumeFlags |= Integer.MIN_VALUE;
      result = this.owner.loadSyncFlag(this);
      return result;
   }
}
