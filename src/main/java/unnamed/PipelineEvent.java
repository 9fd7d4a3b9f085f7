package unnamed;

/** An event a camera pipeline reports to its PipelineEventHandler (PipelineTask kind 19): a code and its payload. */
public final class PipelineEvent {
    public final int code;
    public final Object payload;

    public PipelineEvent(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
