/*
 * Resumes Interactor.perform: it stores the resumed value, sets the sign bit of state, and calls
 * perform again with null as the first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation14 extends ContinuationBase {
   public final Interactor target;
   public Object result;
   public int state;
   public ResumeContinuation14(Interactor target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.target.perform(null, this);
   }
}
