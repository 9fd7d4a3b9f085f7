package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics, read key by key (null when the camera does not report the key). */
public interface Source2 {
    Object get(CameraCharacteristics.Key key);
}
