package unnamed;

/** Fills the unset properties of a text style with the defaults (Compose's resolveDefaults). */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyle resolve(TextStyle style, LayoutDirection layoutDirection) {
        return TextStyle.Default.merge(style);
    }
}
