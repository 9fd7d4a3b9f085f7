package unnamed;

import java.util.Optional;

/**
 * What TaskRunner2's last kind builds a recogniser's input-image log record from: the app's two ids, the label (an
 * override when present, else the label source's), the image rotation, and where the filled request goes. The
 * system's locale tags are built once per process (cachedLocales).
 */
public final class ImageInputContext {
    public static LocaleTagSet cachedLocales;
    public final Object primary;
    public final Object secondary;
    public final Optional labelOverride;
    public final LabelSource labelSource;
    public final int rotation;
    public final ImageRequestSink dispatcher;

    public ImageInputContext(Object primary, Object secondary, Optional labelOverride, LabelSource labelSource, int rotation, ImageRequestSink dispatcher) {
        this.primary = primary;
        this.secondary = secondary;
        this.labelOverride = labelOverride;
        this.labelSource = labelSource;
        this.rotation = rotation;
        this.dispatcher = dispatcher;
    }

    /** Gives the label of the recogniser's log records. */
    public interface LabelSource {
        String getLabel();
    }

    /** Takes a filled log request. */
    public interface ImageRequestSink {
        void dispatch(ImageRequest request);
    }
}
