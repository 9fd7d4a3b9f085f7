/*
 * Continuation for Controller.loadSource with slots for two AnimatableStates and an IconMode. On
 * resume it stores the result, sets the sign bit of state, and calls loadSource again with null,
 * false and itself.
 */
package unnamed;

public final class SourceLoadContinuation extends ContinuationBase {
   public AnimatableState first;
   public AnimatableState second;
   public IconMode mode;
   public Object value;
   public int state;
   public final Controller this$0;

   public SourceLoadContinuation(Controller controller, ContinuationBase continuation) {
      super(continuation);
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.loadSource(null, false, this);
   }
}
