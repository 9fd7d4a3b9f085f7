package unnamed;

/** Manages one camera session context; it may be released only once (PipelineTask kind 8). */
public final class CameraSessionManager {
    public final Object lock = new Object();
    public boolean released;
    public final CameraSessionContext context;

    public CameraSessionManager(CameraSessionContext context) {
        this.context = context;
    }
}
