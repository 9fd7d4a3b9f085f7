package unnamed;

/**
 * Receives camera events one at a time.
 */
public interface EventListener2 {
    void onEvent(CameraEvent cameraEvent);
}
