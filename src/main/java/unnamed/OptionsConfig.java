package unnamed;

/** A built camera use case configuration: the options it was built with. */
public final class OptionsConfig implements ConfigProvider {
    public final ReadableOptions options;

    public OptionsConfig(ReadableOptions options) {
        this.options = options;
    }

    /** A configuration with no options set. */
    public OptionsConfig() {
        this(MutableOptions.from(MutableOptions.create()));
    }
}
