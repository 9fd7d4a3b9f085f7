package unnamed;

/**
 * The builders of ProviderRegistry's two lazy values: kind 0 its primary result, kind 1 its index
 * (key to entry); how either is built is not shown.
 */
public final class ProviderInitializer implements ValueSource {
    public final ProviderRegistry registry;
    public final byte kind;

    public ProviderInitializer(ProviderRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        throw new IllegalStateException("ProviderInitializer.getValue3: not known");
    }
}
