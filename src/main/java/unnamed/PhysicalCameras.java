package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.Set;

/** The physical cameras behind a logical camera (API 28 and later). */
public final class PhysicalCameras {
    private PhysicalCameras() {
    }

    public static Set physicalIds(CameraCharacteristics characteristics) {
        return characteristics.getPhysicalCameraIds();
    }
}
