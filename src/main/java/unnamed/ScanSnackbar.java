package unnamed;

/**
 * The visuals of a snackbar raised by the scan screen; when a scan result arrives, a snackbar
 * carrying these is dismissed (CameraSettingsTask kind 3).
 */
public final class ScanSnackbar {
  public final String message;
  public final String actionLabel;

  public ScanSnackbar(String message, String actionLabel) {
    this.message = message;
    this.actionLabel = actionLabel;
  }
}
