package unnamed;

/** The reader's capture configuration (ConfigBuilder.build): its capture mode. */
public final class CaptureConfig {
    public final int mode;

    public CaptureConfig(int mode) {
        this.mode = mode;
    }
}
