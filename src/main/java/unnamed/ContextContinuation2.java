/*
 * Continuation frame for a suspending call on OcrReportExporter: on resume it stores the result,
 * sets the top bit of label and re-enters filterSupportedModes with itself.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation2 extends ContinuationBase {
    /**
     * Slots kept across suspension; filterSupportedModes reads and writes them through this frame.
     */
    public Context context;
    public Object result;
    public int label;
    public final OcrReportExporter owner;

    public ContextContinuation2(OcrReportExporter ocrReportExporter, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = ocrReportExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.filterSupportedModes(null, this);
    }
}
