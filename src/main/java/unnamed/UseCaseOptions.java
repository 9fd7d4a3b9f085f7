package unnamed;

/**
 * Option keys of a camera use case configuration. BOOLEAN_OPTION: whether zero-shutter-lag is
 * disabled for the use case.
 */
public final class UseCaseOptions {
    public static final OptionKey BOOLEAN_OPTION = new OptionKey("camerax.core.useCase.zslDisabled", Boolean.class, null);

    private UseCaseOptions() {
    }
}
