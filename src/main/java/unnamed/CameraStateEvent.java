package unnamed;

/** A camera state change handed to a ResultConsumer (PipelineTask kind 7): the new state and the error, if any. */
public final class CameraStateEvent {
    public final Object state;
    public final Throwable error;

    public CameraStateEvent(Object state, Throwable error) {
        this.state = state;
        this.error = error;
    }

    @Override
    public String toString() {
        return "CameraStateEvent(state=" + this.state + ", error=" + this.error + ")";
    }
}
