package unnamed;

/**
 * Holds the FontLoader a text layout uses (ComposeContentLambda7 kind 2).
 */
public final class FontLoaderHolder {
    public final Object loader;

    public FontLoaderHolder(Object loader) {
        this.loader = loader;
    }
}
