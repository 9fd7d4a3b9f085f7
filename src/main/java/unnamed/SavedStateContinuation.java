/*
 * Suspension frame for PeriodSummaryLoader.computeSummary. Its fields hold that method's locals
 * between suspensions. invokeSuspend saves the resume value, sets the sign bit of
 * continuationLabel and calls computeSummary again with placeholder arguments and this frame, so
 * the loader resumes from the stored state.
 */
package unnamed;

public final class SavedStateContinuation extends ContinuationBase {
    public String subtitle;
    public double ratio;
    public StockItemRow start;
    public StockItemRow end;
    public boolean visible;
    public String title;
    public String url;
    public String label;
    public Long timestamp;
    public Boolean enabled;
    public Object resultValue;
    public int continuationLabel;
    public final PeriodSummaryLoader owner;
    public PeriodSummaryLoader model;

    public SavedStateContinuation(PeriodSummaryLoader loader, ContinuationBase continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit must be set before the call so that computeSummary sees a resumed frame
        // rather than a fresh call.
        continuationLabel |= Integer.MIN_VALUE;
        return owner.computeSummary(null, 0.0, null, null, null, null, false, this);
    }
}
