package unnamed;

/**
 * The text recognizer's configuration as its log events read it: the model options in use; the
 * analysis options a recognizer event records by default.
 */
public final class ImageAnalysisConfig {
    /** The analysis options every recognizer event records (ConnectionPool.createFrame). */
    public static final AnalysisOptions defaultOptions = new AnalysisOptions(false, false);

    public final ModelOptions modelOptions;

    public ImageAnalysisConfig(ModelOptions modelOptions) {
        this.modelOptions = modelOptions;
    }

    /** Flags of the image analysis a recognizer event reports. */
    public static final class AnalysisOptions {
        public final boolean detectOrientation;
        public final boolean cropImage;

        public AnalysisOptions(boolean detectOrientation, boolean cropImage) {
            this.detectOrientation = detectOrientation;
            this.cropImage = cropImage;
        }
    }
}
