/*
 * Read-only view of camera capture metadata whose default method writes EXIF flash tags from the
 * flash state. MapUtils.toFlashIndex maps the flash state to an index, and that index picks the
 * value written.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

public interface FlashMetadata {
  default CaptureResult getCaptureResult() {
    return null;
  }

  RequestTags getExposureState();

  long getExposureTime();

  int getFlashState();

  AeState getFocusState();

  AfState getSensitivityState();

  AwbState getWhiteBalanceState();

  public default void addFlashTags(ExifWriter exif) {
    ArrayList tags = exif.tags;
    int flashState = getFlashState();
    // State 1 writes no flash tags at all.
    if (flashState == 1) {
      return;
    }
    int flashIndex = MapUtils.toFlashIndex(flashState);
    // Index 1 keeps 32, index 2 gives 0 and index 3 gives 1; any other index logs a warning and
    // writes nothing. Example: index 3 writes LightSource 4 and Flash 1, while index 1 writes only
    // Flash 32.
    int flashValue = 32;
    if (flashIndex != 1) {
      if (flashIndex != 2) {
        if (flashIndex != 3) {
          Logging.warn("ExifData", "Unknown flash state: ".concat(flashState != 1 ? flashState != 2 ? flashState != 3 ? flashState != 4 ? "null" : "FIRED" : "READY" : "NONE" : "UNKNOWN"));
          return;
        }
        flashValue = 1;
      } else {
        flashValue = 0;
      }
    }
    // A fired flash also records the flash as light source.
    if ((flashValue & 1) == 1) {
      exif.addTag("LightSource", String.valueOf(4), tags);
    }
    exif.addTag("Flash", String.valueOf(flashValue), tags);
  }
}
