package unnamed;

/** The configuration handed with a CaptureRequestProcessor (PipelineTask kind 24); callback must be set. */
public final class ProcessorConfig {
    public final Object callback;

    public ProcessorConfig(Object callback) {
        this.callback = callback;
    }
}
