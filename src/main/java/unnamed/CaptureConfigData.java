package unnamed;

import android.util.Range;

/**
 * The repeating request of a session config: its capture template (-1 when none was set) and the
 * frame rate range it expects (0..0 when unspecified).
 */
public final class CaptureConfigData {
  public static final Range<Integer> FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);

  public final int templateType;
  public final Range<Integer> frameRateRange;

  public CaptureConfigData(int templateType) {
    this(templateType, FRAME_RATE_UNSPECIFIED);
  }

  public CaptureConfigData(int templateType, Range<Integer> frameRateRange) {
    this.templateType = templateType;
    this.frameRateRange = frameRateRange == null ? FRAME_RATE_UNSPECIFIED : frameRateRange;
  }

  public Range<Integer> expectedFrameRateRange() {
    return frameRateRange;
  }
}
