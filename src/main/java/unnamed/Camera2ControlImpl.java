package unnamed;

/** A camera control run by Camera2 (CameraX's Camera2CameraControlImpl), with its interop control. */
public final class Camera2ControlImpl implements CameraControlHandle {
    public final InteropControl interop;

    public Camera2ControlImpl(InteropControl interop) {
        this.interop = interop;
    }

    @Override
    public CameraControlHandle implementation() {
        return this;
    }
}
