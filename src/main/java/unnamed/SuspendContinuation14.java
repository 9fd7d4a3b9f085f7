/*
 * A continuation that stores the result on resumption and sets the sign bit of label. It then
 * calls the wrapped function again with itself as the continuation, so the function can pick up
 * from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends ContinuationBase {
   public final kotlin.jvm.functions.Function2 function;
   public Object result;
   public int label;

   public SuspendContinuation14(kotlin.jvm.functions.Function2 function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.function.invoke(null, this);
   }
}
