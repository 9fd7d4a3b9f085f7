package unnamed;

/** A capture use case bound to a camera: it builds its pipeline and can rebuild it after an error. */
public abstract class CaptureUseCase {
    public final ObserverRegistry observerRegistry = new ObserverRegistry();

    /** The camera it is bound to, or null when unbound. */
    public abstract Object getCamera();

    /** Tears the current pipeline down. */
    public abstract void clearPipeline();

    /** Builds the pipeline for this camera and configuration; answers the session config it needs. */
    public abstract Object createPipeline(String cameraId, String tag, SessionDescriptor descriptor, SurfaceHandle primary, SurfaceHandle secondary);

    /** Applies a new session config. */
    public abstract void updateSessionConfig(Object sessionConfig);

    /** Tells the camera the use case was reset. */
    public abstract void notifyReset();
}
