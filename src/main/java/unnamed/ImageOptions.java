package unnamed;

/**
 * Option keys of an image capture configuration. IMAGE_FORMAT: the capture mode (2 is
 * zero-shutter-lag).
 */
public final class ImageOptions {
    public static final OptionKey IMAGE_FORMAT = new OptionKey("camerax.core.imageCapture.captureMode", Integer.TYPE, null);

    private ImageOptions() {
    }
}
