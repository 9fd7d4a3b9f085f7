/*
 * Abstract base holding a camera output stream's settings (size, format, camera id, mirror mode,
 * dynamic range, stream use case and hint, sensor pixel modes), with a toString that prints them.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class StreamConfig {
    public final Size size;
    public final int format;
    public final String camera;
    public final MirrorModeSetting mirrorMode;
    public final DynamicRangeSetting dynamicRangeProfile;
    public final StreamUseCaseSetting streamUseCase;
    public final StreamUseHintSetting streamUseHint;
    public final List sensorPixelModes;

    public StreamConfig(Size size, int format, String camera, MirrorModeSetting mirrorMode, DynamicRangeSetting dynamicRangeProfile, StreamUseCaseSetting streamUseCase, StreamUseHintSetting streamUseHint, List sensorPixelModes) {
        super();
        this.size = size;
        this.format = format;
        this.camera = camera;
        this.mirrorMode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModes;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Config(size=");
        builder.append(this.size);
        builder.append(", format=");
        // The format int is printed through FormatNames.describe rather than as a raw number.
        builder.append((Object) FormatNames.describe(this.format));
        builder.append(", camera=");
        String cameraId = this.camera;
        Object cameraText = cameraId;
        // A camera id is printed through CameraId.describe; a null id is appended as it is and
        // prints as null.
        if (cameraId != null) {
            cameraText = CameraId.describe(cameraId);
        }

        builder.append(cameraText);
        // timestampBase always prints as null because the class stores no such field.
        builder.append(", mirrorMode=" + this.mirrorMode + ", timestampBase=null, dynamicRangeProfile=" + this.dynamicRangeProfile + ", streamUseCase=" + this.streamUseCase + ", streamUseHint=" + this.streamUseHint + ", sensorPixelModes=" + this.sensorPixelModes + ')');
        return builder.toString();
    }
}
