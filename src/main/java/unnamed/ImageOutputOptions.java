package unnamed;

/** Option keys of a camera use case's image output (CameraX's ImageOutputConfig). */
public final class ImageOutputOptions {
    public static final OptionKey ASPECT_RATIO = new OptionKey("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    public static final OptionKey SIZE_SELECTOR = new OptionKey("camerax.core.imageOutput.resolutionSelector", SizeSelector.class, null);
    /** The output sizes a use case supports, per image format (a List of Pair(format, Size[])). */
    public static final OptionKey SUPPORTED_RESOLUTIONS = new OptionKey("camerax.core.imageOutput.supportedResolutions", java.util.List.class, null);

    private ImageOutputOptions() {
    }
}
