/*
 * A continuation for AnimationRunner.run. On resume it stores data, sets the sign bit of label and
 * calls run again with itself. The state, owner and result fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation2 extends ContinuationBase {
   public Object data;
   public int label;
   public TargetSpec state;
   public SerializableHolder owner;
   public ResultState result;

   public RetryContinuation2(Continuation caller) {
      super(caller);
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.data = data;
      this.label |= Integer.MIN_VALUE;
      return AnimationRunner.run(null, 0L, this);
   }
}
