/*
 * Maps a capture type's ordinal to a camera config for extension capture: 0 builds a still-capture
 * config from the extender's g() sizes, 1 a preview config from i(), 2 an image-analysis config
 * from d() sizes wrapped as a YUV entry, 3 goes through Preconditions4.error, and any other
 * ordinal yields null. Each branch fills an ExtensionConfigBuilder's mutable options, freezes
 * them, copies them back to a mutable bundle to add BOOLEAN_OPTION, and freezes the result.
 */
package unnamed;

import android.util.Pair;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds use-case configs for extension-enabled capture, taking supported resolutions from a
 * separate holder per capture type.
 */
public final class ExtensionsUseCaseConfigFactory implements UseCaseConfigFactory {
    /**
     * All three providers wrap the same extender: b is read for still capture, c for preview, d
     * for image analysis.
     */
    public final ExtenderConfigProvider b;
    public final ExtenderConfigProvider c;
    public final ExtenderConfigProvider d;

    public ExtensionsUseCaseConfigFactory(Extender extender) {
        this.b = new ExtenderConfigProvider(extender);
        this.c = new ExtenderConfigProvider(extender);
        this.d = new ExtenderConfigProvider(extender);
    }

    /**
     * captureMode is never read; only the ordinal picks the branch, and each call builds fresh
     * bundles, so no state is shared between calls.
     */
    @Override
    public final CameraOptionsBundle a(CameraCaptureType captureType, int captureMode) {
        int ordinal = captureType.ordinal();
        MutableOptionsBundle config;
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    if(ordinal != 3) {
                        return null;
                    }
                    Preconditions4.error("Should not go here. VideoCapture is supported by recording the preview stream when Extension is enabled.");
                    return null;
                }
                ExtensionConfigBuilder builder = new ExtensionConfigBuilder((byte) 0);
                Size[] sizes = this.d.a.d();
                ArrayList formats = new ArrayList<>();
                // 35 is the YUV_420_888 image format.
                if(sizes.length > 0) {
                    formats.add(new Pair(Integer.valueOf(35), sizes));
                }
                OptionKey resolutionsKey = ImageOutputOptions.SUPPORTED_RESOLUTIONS;
                builder.Y.insertOption(resolutionsKey, formats);
                CameraOptionsBundle useCaseConfig = builder.b();
                // Read back from the frozen config, defaulting to null; a null list takes the
                // unsupported path below.
                List supported = (List)useCaseConfig.retrieveOption(resolutionsKey, null);
                if(supported != null) {
                    Iterator iterator = supported.iterator();
                    int format;
                    Size[] formatSizes;
                    // Scans for a YUV_420_888 entry with at least one size; image analysis is only
                    // configured when such an entry exists.
                    do {
                        if(!iterator.hasNext()) {
                            Preconditions4.error("ImageAnalysis is not supported when Extension is enabled on this device. Check ExtensionsManager.isImageAnalysisSupported before binding the ImageAnalysis use case.");
                            return null;
                        }
                        Pair pair = (Pair)iterator.next();
                        format = (Integer)pair.first;
                        formatSizes = (Size[])pair.second;
                    }
                    while(format != 35 || formatSizes == null || formatSizes.length <= 0);
                    config = MutableOptionsBundle.from(useCaseConfig);
                    config.insertOption(UseCaseOptions.BOOLEAN_OPTION, Boolean.TRUE);
                    return CameraOptionsBundle.from(config);
                }
                Preconditions4.error("ImageAnalysis is not supported when Extension is enabled on this device. Check ExtensionsManager.isImageAnalysisSupported before binding the ImageAnalysis use case.");
                return null;
            }
            ExtensionConfigBuilder builder = new ExtensionConfigBuilder((byte) 2);
            List list = this.c.a.i();
            OptionKey resolutionsKey = ImageOutputOptions.SUPPORTED_RESOLUTIONS;
            MutableOptionsBundle options = builder.Y;
            // The preview size list from i() goes in unchecked, even if empty, unlike the analysis
            // branch.
            options.insertOption(resolutionsKey, list);
            // Both capture and preview configs set the S flag here, and every returned config also
            // sets R.
            options.insertOption(UseCaseOptions.STREAM_FLAG, Boolean.TRUE);
            // d() freezes the options; the mutable copy lets the shared tail below add
            // BOOLEAN_OPTION.
            config = MutableOptionsBundle.from(builder.d());
        }
        else {
            ExtensionConfigBuilder builder = new ExtensionConfigBuilder((byte) 1);
            List list = this.b.a.g();
            OptionKey resolutionsKey = ImageOutputOptions.SUPPORTED_RESOLUTIONS;
            MutableOptionsBundle options = builder.Y;
            options.insertOption(resolutionsKey, list);
            options.insertOption(UseCaseOptions.STREAM_FLAG, Boolean.TRUE);
            config = MutableOptionsBundle.from(builder.c());
        }
        // Reached only from the capture and preview branches; the analysis branch adds the same
        // flag itself before returning.
        config.insertOption(UseCaseOptions.BOOLEAN_OPTION, Boolean.TRUE);
        return CameraOptionsBundle.from(config);
    }
}
