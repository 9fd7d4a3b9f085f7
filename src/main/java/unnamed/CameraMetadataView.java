package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * A camera's static metadata as the 3A control reads it (CameraSettingsTask kind 8): the
 * characteristics of the open camera, read key by key; an absent key gives null.
 */
public final class CameraMetadataView {
  public final CameraCharacteristics characteristics;

  public CameraMetadataView(CameraCharacteristics characteristics) {
    this.characteristics = characteristics;
  }

  public <T> T get(CameraCharacteristics.Key<T> key) {
    return characteristics == null ? null : characteristics.get(key);
  }
}
