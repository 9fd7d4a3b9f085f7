package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera the LifecycleCameraSession knows: its id, lens facing and info, and, once bound, the lifecycle
 * owner it is bound to and its use cases (CameraX's LifecycleCamera).
 */
public final class SessionCamera implements BoundCamera {
    public final String cameraId;
    public final int lensFacing;
    public final CameraInfoHandle info;
    public SpecProvider lifecycleOwner;
    public final List useCases = new ArrayList();

    public SessionCamera(String cameraId, int lensFacing, CameraInfoHandle info) {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
        this.info = info;
    }
}
