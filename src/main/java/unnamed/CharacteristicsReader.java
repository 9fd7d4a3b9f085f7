package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads a camera's Camera2 characteristics (CameraX Camera2CameraInfo.getCameraCharacteristic). */
public interface CharacteristicsReader {
    Object get(CameraCharacteristics.Key key);

    default Object getCharacteristic(CameraCharacteristics.Key key) {
        return get(key);
    }
}
