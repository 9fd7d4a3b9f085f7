package unnamed;

/** Puts a separator between the characters of a text (between code points, so surrogate pairs stay whole). */
public final class TextSpacing {
    public static final TextSpacing DEFAULT = new TextSpacing();

    private TextSpacing() {
    }

    /** The text with separator between each two characters; "abc" with "-" gives "a-b-c". */
    public final String apply(String text, String separator) {
        StringBuilder out = new StringBuilder(text.length() * (1 + separator.length()));
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            if (i > 0) {
                out.append(separator);
            }
            out.appendCodePoint(codePoint);
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }
}
