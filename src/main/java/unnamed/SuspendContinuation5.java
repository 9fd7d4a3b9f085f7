/*
 * Continuation for Repository.load that keeps the suspended call's locals and its result between
 * resumptions.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation5 extends ContinuationBase {
   public final Repository owner;
   public Handle state;
   public List list;
   public int index;
   public int count;
   public Object result;
   public int label;

   public SuspendContinuation5(Repository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before calling load again with this continuation, so load can
      // tell a resumption from a fresh call.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.load(null, 0, 0, 0, null, this);
   }
}
