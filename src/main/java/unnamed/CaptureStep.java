package unnamed;

import java.util.ArrayList;

/** The middle capture step of CaptureProcessor: hands the capture configs on once the pre-capture step is done. */
public final class CaptureStep implements FutureTransform {
    public final CaptureProcessor processor;
    public final ArrayList captureConfigs;
    public final byte kind;

    public CaptureStep(CaptureProcessor processor, ArrayList captureConfigs, byte kind) {
        this.processor = processor;
        this.captureConfigs = captureConfigs;
        this.kind = kind;
    }

    @Override
    public TaskFuture apply(Object input) {
        throw new IllegalStateException("CaptureStep.apply: not known");
    }
}
