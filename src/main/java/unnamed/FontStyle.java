package unnamed;

/** A font style (Compose's FontStyle): a = 0 normal, 1 italic. */
public final class FontStyle {
    public static final FontStyle Normal = new FontStyle(0);
    public static final FontStyle Italic = new FontStyle(1);

    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
