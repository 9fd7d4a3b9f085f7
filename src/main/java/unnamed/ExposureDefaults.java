package unnamed;

import android.util.Range;

/** camera-pipe's default exposure compensation range when the camera reports none: (0, 0), i.e. not supported. */
public final class ExposureDefaults {
    public static final Range defaultRange = new Range(0, 0);

    private ExposureDefaults() {
    }
}
