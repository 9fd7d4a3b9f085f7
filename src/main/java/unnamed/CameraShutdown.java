package unnamed;

/**
 * What PurchasesListener's shutdown kind stops: the lifecycle, the camera state (if any), the registry whose pending
 * releases are awaited, and the executor the final callback runs on.
 */
public final class CameraShutdown {
    public final StoppableTask lifecycle;
    public final PresentValue cameraState;
    public final CameraRegistry owner;
    public final java.util.concurrent.Executor executor;

    public CameraShutdown(StoppableTask lifecycle, PresentValue cameraState, CameraRegistry owner, java.util.concurrent.Executor executor) {
        this.lifecycle = lifecycle;
        this.cameraState = cameraState;
        this.owner = owner;
        this.executor = executor;
    }
}
