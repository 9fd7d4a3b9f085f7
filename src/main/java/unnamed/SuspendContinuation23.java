/*
 * Resumes SettingsStore2.setDateTourSeen: it keeps the resumed value in result, sets the sign bit
 * of state, then calls setDateTourSeen(false) again, passing itself.
 */
package unnamed;

public final class SuspendContinuation23 extends ContinuationBase {
   public final SettingsStore2 owner;
   public Object result;
   public int state;
   public SuspendContinuation23(SettingsStore2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.owner.setDateTourSeen(false, this);
   }
}
