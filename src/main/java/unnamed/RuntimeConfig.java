package unnamed;

/** The extension handles of the lite and the full protobuf runtime; the full one is absent (null) in the lite runtime. */
public final class RuntimeConfig {
    public static final RuntimeHandle LITE = new RuntimeHandle();
    public static final RuntimeHandle FULL = null;

    private RuntimeConfig() {
    }
}
