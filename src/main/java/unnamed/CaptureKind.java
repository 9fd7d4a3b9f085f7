package unnamed;

/**
 * The kinds of camera use cases a stream can serve (CameraX's UseCaseConfigFactory.CaptureType),
 * in CameraX's order.
 */
public enum CaptureKind {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
