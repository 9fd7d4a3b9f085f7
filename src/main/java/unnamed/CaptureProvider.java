package unnamed;

/**
 * Gives the camera's capture controller (MultiActionLambda: a tap on the preview starts a
 * focus-and-capture request at the tapped point through it).
 */
public interface CaptureProvider {
    Controller getController();

    /** Starts a capture request; the future completes with its result. */
    interface Controller {
        TaskFuture takePicture(OffsetRequest request);
    }
}
