package unnamed;

/** Controls a camera (CameraX's CameraControl); implementation() is the control that actually runs it. */
public interface CameraControlHandle {
    CameraControlHandle implementation();
}
