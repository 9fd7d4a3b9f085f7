package unnamed;

/** Builds capture-request options (CameraX's CaptureRequestOptions.Builder): set or clear one option at a time. */
public final class CaptureOptionsBuilder {
    public final MutableOptions options = MutableOptions.create();

    private CaptureOptionsBuilder() {
    }

    public static CaptureOptionsBuilder create() {
        return new CaptureOptionsBuilder();
    }

    public CaptureOptionsBuilder set(ConfigOption key, Object value) {
        this.options.insert(key, value);
        return this;
    }

    /** Drops the option from the options being built. */
    public CaptureOptionsBuilder clear(ConfigOption key) {
        this.options.remove(key);
        return this;
    }
}
