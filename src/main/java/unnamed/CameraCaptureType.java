package unnamed;

/** The kind of camera use case a config is asked for (ExtensionsUseCaseConfigFactory, in this order). Main's CaptureType is another (content capture). */
public enum CameraCaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE
}
