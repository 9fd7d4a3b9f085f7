package unnamed;

/** A request submitted to a camera's control (PipelineTask kind 5); payload is what the control acts on. */
public final class ControlRequest {
    public final Object payload;

    public ControlRequest(Object payload) {
        this.payload = payload;
    }
}
