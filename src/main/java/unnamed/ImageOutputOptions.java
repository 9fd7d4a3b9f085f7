package unnamed;

/** Option keys of a camera use case's image output (CameraX's ImageOutputConfig). */
public final class ImageOutputOptions {
    public static final OptionKey ASPECT_RATIO = new OptionKey("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    public static final OptionKey SIZE_SELECTOR = new OptionKey("camerax.core.imageOutput.resolutionSelector", SizeSelector.class, null);

    private ImageOutputOptions() {
    }
}
