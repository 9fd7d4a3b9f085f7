package unnamed;

/**
 * Default values of composition locals; kind picks the local. Kind 3 (ApiClients.client) has no
 * default: reading it unprovided fails.
 */
public final class LocalProviderFactory implements ValueSource {
    public final byte kind;

    public LocalProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        switch (this.kind) {
            case 3:
                throw new IllegalStateException("CompositionLocal client not present");
            default:
                throw new IllegalStateException("local default kind " + this.kind + " is not written");
        }
    }
}
