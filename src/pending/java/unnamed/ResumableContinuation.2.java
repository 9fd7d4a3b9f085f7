/*
 * A continuation frame that keeps the value it is resumed with in result and re-enters
 * owner.process with itself, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final Interactor owner;

   public ResumableContinuation(Interactor interactor, Continuation continuation) {
      super(continuation);
      this.owner = interactor;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
