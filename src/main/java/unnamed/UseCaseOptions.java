package unnamed;

/**
 * Option keys of a camera use case configuration. BOOLEAN_OPTION: whether zero-shutter-lag is
 * disabled for the use case.
 */
public final class UseCaseOptions {
    public static final OptionKey BOOLEAN_OPTION = new OptionKey("camerax.core.useCase.zslDisabled", Boolean.class, null);
    /** The surface occupancy priority of the use case. */
    public static final OptionKey PRIORITY = new OptionKey("camerax.core.useCase.surfaceOccupancyPriority", Integer.class, null);
    // GUESS: the boolean OptionsHolder sets to true; its key id is not known from the callers.
    public static final OptionKey ENABLED = new OptionKey("camerax.core.useCase.enabled", Boolean.class, null);
    // GUESS: the flag ExtensionsUseCaseConfigFactory sets on the capture and preview configs of an extension-enabled camera; what reads it is not shown.
    public static final OptionKey STREAM_FLAG = new OptionKey("camerax.core.useCase.extensionStreamFlag", Boolean.class, null);

    private UseCaseOptions() {
    }
}
