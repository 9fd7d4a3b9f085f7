package unnamed;

/** A built camera use case configuration: the options it was built with. */
public final class OptionsConfig {
    public final ReadableOptions options;

    public OptionsConfig(ReadableOptions options) {
        this.options = options;
    }
}
