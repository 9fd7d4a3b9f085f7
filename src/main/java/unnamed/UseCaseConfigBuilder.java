package unnamed;

/** Collects the options of a camera use case configuration (kind: which use case) and builds it. */
public final class UseCaseConfigBuilder {
    public final byte kind;
    public final MutableOptions options = MutableOptions.create();

    public UseCaseConfigBuilder(byte kind) {
        this.kind = kind;
    }

    public OptionsConfig build() {
        return new OptionsConfig(MutableOptions.from(options));
    }
}
