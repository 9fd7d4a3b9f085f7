package unnamed;

import android.util.Size;

import java.util.List;

/**
 * The description of a camera output surface: its size, image format, the camera it belongs to,
 * its surface format and dynamic range, what it is used for, its path helper and the sensor
 * pixel modes it allows.
 */
public abstract class SurfaceSpec {
    public final Size size;
    public final int format;
    public final String cameraId;
    public final SurfaceFormat surfaceFormat;
    public final DynamicRangeProfile dynamicRangeProfile;
    public final SurfaceUsage usage;
    public final PathHelper pathHelper;
    public final List sensorPixelModes;

    public SurfaceSpec(Size size, int format, String cameraId, SurfaceFormat surfaceFormat, DynamicRangeProfile dynamicRangeProfile,
            SurfaceUsage usage, PathHelper pathHelper, List sensorPixelModes) {
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.surfaceFormat = surfaceFormat;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.usage = usage;
        this.pathHelper = pathHelper;
        this.sensorPixelModes = sensorPixelModes;
    }
}
