package unnamed;

/**
 * The part of a camera's controls that can be switched off as a whole (CameraStateHolder.controller).
 */
public interface TorchController {
    void disable();
}
