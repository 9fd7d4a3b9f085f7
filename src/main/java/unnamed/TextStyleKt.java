package unnamed;

/** Text style helpers (Compose's TextStyleKt). */
public final class TextStyleKt {
    private TextStyleKt() {
    }

    /** The style with its unset properties filled with the defaults for the layout direction. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return StyleResolver.resolve(style, direction);
    }
}
