package unnamed;

/** A text tinted in a colour role. */
public final class IconText {
    private IconText() {
    }

    /**
     * The text on the modifier in the tint's colour, or in color when one is given (not 0 /
     * unspecified); defaults bit 2: no modifier, bit 3: no colour.
     */
    public static void Text(IconTint tint, String text, ComposeModifier modifier, long color, Composer composer, int changed,
            int defaults) {
        long shown = (defaults & 8) != 0 || color == 0L || color == Color2.Unspecified ? tint.color(composer) : color;
        ScreenBlocks.text(composer, text, (defaults & 4) != 0 ? null : modifier, null, shown, 0, null);
    }
}
