/*
 * Resume frame for PeriodSummaryLoader.loadSummary. It keeps the resumed value in result, flags
 * label, and re-enters loadSummary with itself as the continuation, passing zero, null and false
 * for the other arguments.
 */
package unnamed;

public final class FlingContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final PeriodSummaryLoader owner;

   public FlingContinuation(PeriodSummaryLoader owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      PeriodSummaryLoader owner = this.owner;
      return owner.loadSummary(0.0, null, null, null, null, false, this);
   }
}
