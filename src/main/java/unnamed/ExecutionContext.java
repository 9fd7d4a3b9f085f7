package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Which camera a bindToLifecycle call binds to (CameraX's CameraSelector): the wanted lens facing
 * (CameraCharacteristics.LENS_FACING_*), or any camera when null.
 */
public final class ExecutionContext {
    public static final ExecutionContext DEFAULT_BACK_CAMERA = new ExecutionContext(1);
    public static final ExecutionContext DEFAULT_FRONT_CAMERA = new ExecutionContext(0);

    public final Integer lensFacing;

    public ExecutionContext(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The cameras of {@code cameras} (SessionCamera items) this selector accepts, in order. */
    public final List filter(List cameras) {
        ArrayList out = new ArrayList();
        for (Object c : cameras) {
            SessionCamera camera = (SessionCamera) c;
            if (this.lensFacing == null || this.lensFacing.intValue() == camera.lensFacing) {
                out.add(camera);
            }
        }
        return out;
    }
}
