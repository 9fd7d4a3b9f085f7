package unnamed;

/**
 * Names a text alignment value (see TextAlign).
 */
public final class TextAlignFormatter {
    private TextAlignFormatter() {
    }

    public static String describe(int textAlign) {
        return new TextAlign(textAlign).toString();
    }
}
