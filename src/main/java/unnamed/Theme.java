package unnamed;

/** The holder of ThemeTokens' fixed contents, as CameraPreviewContent reads it before taking one. */
public final class Theme {
    public static final ThemeTokens TOKENS = new ThemeTokens() {
    };

    private Theme() {
    }
}
