/*
 * Continuation that stores the resumed value in result, sets the top bit of labelState, and then
 * re-enters owner.query(false, this) with itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationBase {
   public Object result;
   public int labelState;
   public final SettingsStore2 owner;

   public ContinuationWrapper3(SettingsStore2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= 0x80000000;
      return this.owner.query(false, this);
   }
}
