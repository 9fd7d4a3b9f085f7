/*
 * Holds a mode and then makes a CaptureConfig from it.
 */
package unnamed;

/** Builds a CaptureConfig (ReaderSettingsPanel: new ConfigBuilder((byte) 1).setMode(1).build()). */
public final class ConfigBuilder {
    public final byte kind;
    /**
     * Stays 0 unless setMode is called before build.
     */
    private int mode;

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }

    public ConfigBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public CaptureConfig build() {
        return new CaptureConfig(mode);
    }
}
