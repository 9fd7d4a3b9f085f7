package unnamed;

/** Shortens text for error messages. */
public final class TextTruncation {
    private TextTruncation() {
    }

    /** The text itself when at most maxLength long, else its first maxLength characters and "...". */
    public static String truncate(int maxLength, CharSequence text) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }
}
