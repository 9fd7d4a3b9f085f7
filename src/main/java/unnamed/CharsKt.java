package unnamed;

/** Character tests (Kotlin's Char.isWhitespace()). */
public final class CharsKt {
    private CharsKt() {
    }

    /** True for Java whitespace and for Unicode space separators (e.g. no-break space). */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
