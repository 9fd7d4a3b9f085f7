package unnamed;

/** The default CameraCore: owns one control for its lifetime. */
public class CameraCoreImpl implements CameraCore {
    public final CameraControlPort control;

    public CameraCoreImpl() {
        this(new CameraControlPort());
    }

    public CameraCoreImpl(CameraControlPort control) {
        this.control = control;
    }

    @Override
    public CameraControlPort getControl() {
        return this.control;
    }
}
