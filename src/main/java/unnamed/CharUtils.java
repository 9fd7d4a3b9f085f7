package unnamed;

/** Kotlin's Char.isWhitespace(): Java whitespace or a Unicode space separator. */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
