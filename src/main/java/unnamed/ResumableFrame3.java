/*
 * A continuation frame that, when resumed, records the result, sets the sign bit of label, and
 * calls CoroutineUtil.awaitUnit with itself again, reporting suspension to its caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ResumableFrame3 extends ContinuationBase {
   public int label;
   public Object result;

   public ResumableFrame3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outerResult) {
      this.result = outerResult;
      this.label |= Integer.MIN_VALUE;
      CoroutineUtil.awaitUnit(this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
