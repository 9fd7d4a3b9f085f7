/*
 * Continuation for a suspending AppContainer text call. Each resumption stores the result, sets
 * the sign bit of labelState and re-enters owner.resumeText with this object, whose fields hold
 * the call's state.
 */
package unnamed;

public final class TextContinuation extends ContinuationBase {
   public String tag;
   public Object result;
   public int labelState;
   public final AppContainer owner;

   public TextContinuation(AppContainer owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.resumeText(this);
   }
}
