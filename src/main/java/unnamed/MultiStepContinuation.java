/*
 * Carries the state of a suspended Workflow.execute call: L$0–L$5 and I$0 hold values kept across
 * suspension, label the resume point. invokeSuspend sets label's top bit and re-enters execute
 * with null arguments and itself.
 */
package unnamed;

public final class MultiStepContinuation extends ContinuationBase {
   public EventMapper L$0;
   public Options2 L$1;
   public SourceFetchResult L$2;
   public Object L$3;
   public StageValue L$4;
   public StageHandle L$5;
   public int I$0;
   public Object result;
   public int label;
   public final Workflow owner;

   public MultiStepContinuation(Workflow owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, null, null, null, null, this);
   }
}
