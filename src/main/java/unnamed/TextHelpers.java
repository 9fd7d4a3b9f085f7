package unnamed;

/** Checks on text operations' arguments. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** A split limit must not be negative. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /**
     * (ComposeLambda5 kind 12, the help route "help?open={open}"): the entry's string
     * argument under key, or null when it was opened without one.
     */
    public static String screenTag(BackStackEntry entry, String key) {
        return entry.extras.getString(key);
    }

    /** (ComposeLambda5 kind 13): the width in px the text takes on one line in the style. */
    public static int measureWidth(TextStyle style, TextMeasurer measurer, String text) {
        return (int) (TextMeasurer.measure(measurer, text, style, 1, 0L, 16).size >> 32);
    }

    /**
     * (ComposeLambda5 kind 13): the font size of the compact form of a label whose words
     * each fit but whose whole text does not. GUESS: the size is not shown; 12 sp.
     */
    public static final long compactFontSize = TextUnits.sp(12);

    /**
     * (ComposeLambda5 kind 13): the label in its normal form, up to two lines, cut with an
     * ellipsis; singleLine keeps it to one line.
     */
    public static void wrappedText(int changed, Composer composer, ComposeModifier modifier, String text, boolean singleLine) {
        BasicText.text(text, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, singleLine ? 1 : 2, 0,
                null, null, composer, 0, 0, 110588 | 65536);
    }
}
