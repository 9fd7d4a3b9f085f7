package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.List;

/** The 3A modes a camera supports, read from its metadata (CameraSettingsTask kind 8). */
public final class CameraModes {
  private CameraModes() {}

  private static List<Integer> list(int[] modes) {
    List<Integer> out = new ArrayList<>();
    if (modes != null) {
      for (int m : modes) out.add(m);
    }
    return out;
  }

  /** The AF modes the camera offers (empty when unknown). */
  public static List<Integer> afModes(CameraMetadataView metadata) {
    return list(metadata.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
  }

  /** The AWB modes the camera offers (empty when unknown). */
  public static List<Integer> awbModes(CameraMetadataView metadata) {
    return list(metadata.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
  }

  /** The AE modes the camera offers (empty when unknown). */
  public static List<Integer> aeModes(CameraMetadataView metadata) {
    return list(metadata.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES));
  }

  /** The wanted AE mode when the camera has it, else ON (1) when it has that, else OFF (0). */
  public static Integer supportedAeMode(CameraMetadataView metadata, int wanted) {
    List<Integer> modes = aeModes(metadata);
    if (modes.contains(wanted)) return wanted;
    if (modes.contains(1)) return 1;
    return 0;
  }
}
