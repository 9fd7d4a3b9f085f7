package unnamed;

/**
 * A font family as text styles name it (Compose's FontFamily); resolved to a typeface by a FontResolver.
 */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
