package unnamed;

/**
 * Receives events one at a time.
 */
public interface EventListener2 {
    void onEvent(Event cameraEvent);
}
