/*
 * Continuation for a suspending AppContainer call. On resumption it stores the result, sets the
 * sign bit of labelState and re-enters owner.resumeState with this same object, which carries the
 * call's state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends ContinuationBase {
   public Object result;
   public int labelState;
   public final AppContainer owner;

   public StateContinuation2(AppContainer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.resumeState(this);
   }
}
