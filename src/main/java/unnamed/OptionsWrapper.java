package unnamed;

/**
 * A built configuration over a snapshot of options (SubscriptionRequest kind 9's createSessionStore:
 * CameraX's builder.build() of its mutable options); kind tells which configuration it is.
 */
public final class OptionsWrapper implements ConfigSource {
    public final ReadableOptions options;
    public final byte kind;

    public OptionsWrapper(ReadableOptions options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public ReadableOptions getMap() {
        return this.options;
    }
}
