package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's static metadata (camera-pipe's CameraMetadata): the value of a characteristics key, or null. */
public interface CharacteristicsMetadata {
    <T> T get(CameraCharacteristics.Key<T> key);
}
