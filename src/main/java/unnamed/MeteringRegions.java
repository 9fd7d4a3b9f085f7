package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

/** Static metering regions. */
public abstract class MeteringRegions {
    /** A single zero-sized metering region with zero weight. */
    public static final MeteringRectangle[] DEFAULT_METERING = {new MeteringRectangle(0, 0, 0, 0, 0)};

}
