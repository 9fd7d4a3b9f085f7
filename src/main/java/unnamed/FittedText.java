package unnamed;

/**
 * The text ScreenContent2 kind 0 fits to its height (the first commit typed it TextStyle, but reads settings.sizes:
 * the sizes to try, largest first, as ProductSearchComposables.sizeOptions takes them). No caller builds one.
 */
public final class FittedText {
    /** The slot id the fitted text's content is subcomposed under. */
    public static final Object CONTENT_SLOT = new Object();

    public final Settings settings;

    public FittedText(Settings settings) {
        this.settings = settings;
    }

    /** The fit settings: the candidate sizes. */
    public static final class Settings {
        public final Object sizes;

        public Settings(Object sizes) {
            this.sizes = sizes;
        }
    }
}
