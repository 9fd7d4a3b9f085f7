package unnamed;

/**
 * Lambda class of DispatchAction, holding the values captured at DispatchAction:49.
 * It only holds the captured values; no caller reads them yet.
 */
public final class PipelineFlow {
    public final Object captured0;
    public final Object captured1;

    public PipelineFlow(Object a0, Object a1) {
        this.captured0 = a0;
        this.captured1 = a1;
    }
}
