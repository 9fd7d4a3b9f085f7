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
public final class i02 implements hh7 {
    public final lr2 b;
    public final lr2 c;
    public final lr2 d;

    public i02(qj7 extender) {
        this.b = new lr2(extender);
        this.c = new lr2(extender);
        this.d = new lr2(extender);
    }

    @Override
    public final y01 a(gh7 captureType, int captureMode) {
        int ordinal = captureType.ordinal();
        ns3 config;
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    if(ordinal != 3) {
                        return null;
                    }
                    Preconditions4.error("Should not go here. VideoCapture is supported by recording the preview stream when Extension is enabled.");
                    return null;
                }
                dr2 builder = new dr2((byte) 0);
                Size[] sizes = this.d.a.d();
                ArrayList formats = new ArrayList<>();
                // 35 is the YUV_420_888 image format.
                if(sizes.length > 0) {
                    formats.add(new Pair(Integer.valueOf(35), sizes));
                }
                jq resolutionsKey = js2.z;
                builder.Y.t(resolutionsKey, formats);
                s15 useCaseConfig = builder.b();
                List supported = (List)useCaseConfig.d(resolutionsKey, null);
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
                    config = ns3.l(useCaseConfig);
                    config.t(eh7.R, Boolean.TRUE);
                    return la4.b(config);
                }
                Preconditions4.error("ImageAnalysis is not supported when Extension is enabled on this device. Check ExtensionsManager.isImageAnalysisSupported before binding the ImageAnalysis use case.");
                return null;
            }
            dr2 builder = new dr2((byte) 2);
            List list = this.c.a.i();
            jq resolutionsKey = js2.z;
            ns3 options = builder.Y;
            options.t(resolutionsKey, list);
            // Both capture and preview configs set the S flag here, and every returned config also
            // sets R.
            options.t(eh7.S, Boolean.TRUE);
            config = ns3.l(builder.d());
        }
        else {
            dr2 builder = new dr2((byte) 1);
            List list = this.b.a.g();
            jq resolutionsKey = js2.z;
            ns3 options = builder.Y;
            options.t(resolutionsKey, list);
            options.t(eh7.S, Boolean.TRUE);
            config = ns3.l(builder.c());
        }
        config.t(eh7.R, Boolean.TRUE);
        return la4.b(config);
    }
}
