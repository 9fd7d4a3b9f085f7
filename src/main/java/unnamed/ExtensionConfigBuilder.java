package unnamed;

/**
 * Builds a use-case config from the options set on it (ExtensionsUseCaseConfigFactory; kind 0 image analysis, 1 image capture, 2 preview): each
 * build gives a frozen copy of the options.
 */
public final class ExtensionConfigBuilder {
    public final byte kind;
    public final MutableOptionsBundle Y = MutableOptionsBundle.create();

    public ExtensionConfigBuilder(byte kind) {
        this.kind = kind;
    }

    /** The image analysis config. */
    public CameraOptionsBundle b() {
        return CameraOptionsBundle.from(Y);
    }

    /** The image capture config. */
    public CameraOptionsBundle c() {
        return CameraOptionsBundle.from(Y);
    }

    /** The preview config. */
    public CameraOptionsBundle d() {
        return CameraOptionsBundle.from(Y);
    }
}
