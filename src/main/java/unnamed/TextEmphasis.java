package unnamed;

/** Font weights a text label is shown in: bold when highlighted, normal otherwise. */
public final class TextEmphasis {
    public static final FontWeight HIGHLIGHT = FontWeight.Bold;

    public static final FontWeight REGULAR = FontWeight.Normal;

    private TextEmphasis() {
    }
}
