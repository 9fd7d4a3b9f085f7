/*
 * A continuation frame for ChartState.execute. invokeSuspend stores the resumed result, ORs the
 * top bit into state while keeping the lower bits, and re-enters execute with this frame as its
 * continuation argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallback extends ContinuationBase {
   public int state;
   public Object result;
   public final ChartState owner;

   public SuspendCallback(ChartState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return owner.execute(0, this);
   }
}
