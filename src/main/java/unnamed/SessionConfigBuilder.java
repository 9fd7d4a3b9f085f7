package unnamed;

import android.util.Range;

/**
 * Merges the session configs of several use cases into one (CameraX's validating builder): the
 * template with the highest priority wins (preview 1 < zero-shutter-lag 5 < record 3); two
 * different specified frame rate ranges make the merge invalid.
 */
public final class SessionConfigBuilder {
  private static final int[] TEMPLATE_PRIORITY = {1, 5, 3};

  private int template = -1;
  private Range<Integer> frameRate = CaptureConfigData.FRAME_RATE_UNSPECIFIED;
  private boolean valid = true;

  private static int priority(int t) {
    for (int i = 0; i < TEMPLATE_PRIORITY.length; i++) {
      if (TEMPLATE_PRIORITY[i] == t) return i;
    }
    return -1;
  }

  public void add(SessionConfigData config) {
    if (config == null) return;
    CaptureConfigData repeating = config.repeating;
    int t = repeating.templateType;
    if (t != -1 && (template == -1 || priority(t) > priority(template))) {
      template = t;
    }
    Range<Integer> range = repeating.frameRateRange;
    if (!CaptureConfigData.FRAME_RATE_UNSPECIFIED.equals(range)) {
      if (CaptureConfigData.FRAME_RATE_UNSPECIFIED.equals(frameRate)) {
        frameRate = range;
      } else if (!frameRate.equals(range)) {
        valid = false;
      }
    }
  }

  public void invalidate() {
    valid = false;
  }

  /** True when the merge is valid and a template was chosen. */
  public boolean isValid() {
    return valid && template != -1;
  }

  public SessionConfigData build() {
    return new SessionConfigData(new CaptureConfigData(template, frameRate));
  }
}
