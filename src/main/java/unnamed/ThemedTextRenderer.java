package unnamed;

/** The themed text renderer object (the text counterpart of {@link ThemedBoxRenderer}); it holds nothing. */
public final class ThemedTextRenderer {
    public static final ThemedTextRenderer INSTANCE = new ThemedTextRenderer();

    private ThemedTextRenderer() {
    }
}
