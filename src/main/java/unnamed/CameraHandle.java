package unnamed;

/** A bound camera (CameraX's Camera): its read-only info and its control. */
public interface CameraHandle {
    CameraInfoHandle info();

    CameraControlHandle control();
}
