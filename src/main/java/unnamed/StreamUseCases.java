package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Maps stream use case values to the {@link CaptureKind}s they can serve.
 */
public abstract class StreamUseCases {
    // Option key holding the stream use case of a stream spec.
    public static final OptionKey streamUseCaseKey = new OptionKey("camera2.streamSpec.streamUseCase", Long.TYPE, null);

    // Stream use case value -> capture kinds that may use it on their own.
    public static final CharFoldMap supportedStreamUseCases;
    // Stream use case value -> exact set of capture kinds that may share it.
    public static final CharFoldMap sharingStreamUseCases;

    static {
        // Below API level 33 both maps stay empty, so every lookup misses.
        CharFoldMap supported = new CharFoldMap();
        if (Build.VERSION.SDK_INT >= 33) {
            // Use cases 4 and 1 accept the same three capture kinds.
            supported.put(4L,
                    ArraySets.toSet(new CaptureKind[]{CaptureKind.PREVIEW,
                            CaptureKind.METERING_REPEATING,
                            CaptureKind.IMAGE_ANALYSIS}));
            supported.put(1L,
                    ArraySets.toSet(new CaptureKind[]{CaptureKind.PREVIEW,
                            CaptureKind.METERING_REPEATING,
                            CaptureKind.IMAGE_ANALYSIS}));
            // Still capture and video capture each accept a single capture kind.
            supported.put(2L,
                    SingletonSets.of(CaptureKind.IMAGE_CAPTURE));
            supported.put(3L,
                    SingletonSets.of(CaptureKind.VIDEO_CAPTURE));
        }
        supportedStreamUseCases = supported.build();

        CharFoldMap sharing = new CharFoldMap();
        if (Build.VERSION.SDK_INT >= 33) {
            // Each set here is the full group of capture kinds that must share the stream
            // together.
            sharing.put(4L,
                    ArraySets.toSet(new CaptureKind[]{CaptureKind.PREVIEW,
                            CaptureKind.IMAGE_CAPTURE,
                            CaptureKind.VIDEO_CAPTURE}));
            sharing.put(3L,
                    ArraySets.toSet(new CaptureKind[]{CaptureKind.PREVIEW, CaptureKind.VIDEO_CAPTURE}));
        }

        sharingStreamUseCases = sharing.build();
    }

    /**
     * Returns a copy of the config with the stream use case set, or null if the config
     * already holds the same stream use case.
     */
    public static ConfigHolder withStreamUseCase(ReadableOptions config,
            Long streamUseCase) {
        // No-op if streamUseCase is already there.
        if (config.containsOption(streamUseCaseKey) && ObjectUtils.isEqual(
                config.getOption(streamUseCaseKey), streamUseCase)) {
            // Null means nothing changed, so callers must handle a null result.
            return null;
        }

        MutableOptions mutableOptionConfig =
                MutableOptions.from(config);
        // The caller's config is never modified; the new value goes only into the mutable options.
        mutableOptionConfig.insert(
                streamUseCaseKey, streamUseCase);
        return new ConfigHolder(mutableOptionConfig, (byte) 12);
    }

    /**
     * Checks whether the specified {@link CaptureKind} is supported by the given stream use case.
     *
     * <p>Always false below API level 33. For {@link CaptureKind#STREAM_SHARING} the given use
     * cases must match the set in {@link #sharingStreamUseCases} exactly; otherwise the capture
     * kind must be in the set of {@link #supportedStreamUseCases}.
     */
    public static boolean isStreamUseCaseSupported(CaptureKind captureType,
            long effect,
            List<CaptureKind> useCases) {
        // This check makes every use case unsupported on older platforms, even for values present
        // in the maps.
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }

        long useCaseCombination;
        Set supportedCombination;

        if (captureType == CaptureKind.STREAM_SHARING) {
            // For stream sharing, the given list is checked against the shared group, not the
            // capture kind itself.
            useCaseCombination = effect;
            if (sharingStreamUseCases.containsKey(useCaseCombination)) {
                supportedCombination = (Set) sharingStreamUseCases.get(useCaseCombination);
            } else {
                return false;
            }

            // The sizes must match, and every listed kind must be in the set.
            if (useCases.size() != supportedCombination.size()) {
                return false;
            }

            for (CaptureKind useCase : useCases) {
                if (!supportedCombination.contains(useCase)) {
                    return false;
                }
            }

            return true;
        } else {
            useCaseCombination = effect;
            if (supportedStreamUseCases.containsKey(useCaseCombination)) {
                supportedCombination = (Set) supportedStreamUseCases.get(useCaseCombination);
            } else {
                return false;
            }

            // Other capture kinds only need to be in the use case's set.
            if (!supportedCombination.contains(captureType)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Returns true when the boolean option is off, the image format option is 2 and the
     * capture kind is the first constant of {@link CaptureKind}.
     */
    public static boolean isLegacyVideoCapture(ReadableOptions config, CaptureKind captureType) {
        // A missing boolean option counts as false.
        if (!((Boolean) config.getOptionOrDefault(UseCaseOptions.BOOLEAN_OPTION, Boolean.FALSE))) {
            if (config.containsOption(ImageOptions.IMAGE_FORMAT)) {
                int imageFormat = ((Number) config.getOption(ImageOptions.IMAGE_FORMAT)).intValue();
                // This depends on constant order: reordering CaptureKind changes which kind
                // matches.
                if (captureType.ordinal() == 0
                        && imageFormat == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
