package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A camera pipeline's shared parts: what a PipelineHost closes once (PipelineTask kind 8: presence state, the camera-id
 * flow source and the lazily made session manager; closed turns true at the first teardown) and what the camera
 * factory is built from (ActionTask4 kind 2: the lazy pipe, interop callbacks and limiter).
 */
public final class PipelineLinks {
    public final Object closed = new AtomicBoolean(false);
    public final Object presenceState;
    public final Object cameraSource;
    /** A LazyValue of CameraSessionManager. */
    public final Object sessionLazy;
    /** A LazyValue of the CameraPipeInstance the camera factory is built on (ActionTask4 kind 2). */
    public Object pipe;
    /** The InteropCallbacks and CameraLimiter handed to the camera app component (ActionTask4 kind 2). */
    public Object interopCallbacks;
    public Object limiter;

    public PipelineLinks(PresenceState presenceState, CameraIdFlowSource cameraSource, LazyValue sessionLazy) {
        this.presenceState = presenceState;
        this.cameraSource = cameraSource;
        this.sessionLazy = sessionLazy;
    }
}
