/*
 * Continuation for OcrReportExporter.export that holds a label word, the last result, and the
 * format, file, name and path values. invokeSuspend saves the resumed result, sets the sign bit of
 * labelBits, and calls export again with null arguments and itself as the continuation.
 */
package unnamed;

import java.io.File;

public final class OcrReportContinuation extends ContinuationBase {
    public StateProvider2 stateMachine;
    public Object result;
    public int labelBits;

    public EditSection format;
    public File file;
    public String name;
    public String path;

    public final OcrReportExporter owner;
    public OcrReportContinuation(OcrReportExporter ocrReportExporter, ContinuationBase continuation) {
        super(continuation);
        owner = ocrReportExporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.export(null, null, null, null, null, OcrReportContinuation.this);
    }
}
