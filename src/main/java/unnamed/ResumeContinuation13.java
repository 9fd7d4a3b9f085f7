/*
 * Acts as the continuation for AppWorkerFactory.runSuspending: when resumed it stores the result,
 * sets the top bit of label and calls runSuspending again with itself, passing null, null and 0
 * for the other arguments.
 */
package unnamed;

public final class ResumeContinuation13 extends ContinuationBase {
   public Object result;
   public int label;
   public final AppWorkerFactory owner;
   public Object stash;
   public int index;

   public ResumeContinuation13(AppWorkerFactory owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSuspending(null, null, 0, this);
   }
}
