package unnamed;

/** Option keys of a camera use case's image input (CameraX's ImageInputConfig). */
public final class InputOptions {
    public static final OptionKey RANGE = new OptionKey("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

    private InputOptions() {
    }
}
