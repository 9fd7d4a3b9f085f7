package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import java.util.Arrays;

/**
 * The lazy parts of {@link CameraFpsRanges}; the kind picks the part: 0 the target frame-rate
 * ranges of auto exposure, 1 the high-speed video sizes, 2 the stream configuration holder, any
 * other kind no ranges.
 */
public final class RangeSupplier implements ValueSource {
    public final CameraFpsRanges owner;
    public final byte kind;

    public RangeSupplier(CameraFpsRanges owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        Source2 characteristics = this.owner.characteristics;
        switch (this.kind) {
            case 0: {
                Range[] ranges = (Range[]) characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                return ranges != null ? Arrays.asList(ranges) : EmptyList.INSTANCE;
            }
            case 1: {
                StreamConfigurationMap map = (StreamConfigurationMap) characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                return map != null ? Arrays.asList(map.getHighSpeedVideoSizes()) : EmptyList.INSTANCE;
            }
            case 2:
                return new CharacteristicsHolder(characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
            default:
                return EmptyList.INSTANCE;
        }
    }
}
