package unnamed;

/** Dimension tokens, in dp. */
public final class DimenTokens {
    /** The standard icon size. */
    public static final float size = 24.0F;

    private DimenTokens() {
    }
}
