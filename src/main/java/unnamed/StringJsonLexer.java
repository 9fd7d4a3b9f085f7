package unnamed;

/**
 * The reader of a JSON text (kotlinx-serialization's StringJsonLexer): source = the text, currentPosition = the
 * position after what was read. peekNextToken() gives the next token's code: 10 (end of input) once the text is read up to its end
 * (only whitespace left), else 0. fail reports a failure at the position.
 */
public final class StringJsonLexer {
    public final Object source;
    public int currentPosition;

    public StringJsonLexer(String text) {
        this.source = text;
        this.currentPosition = 0;
    }

    public final byte peekNextToken() {
        String text = (String) this.source;
        int i = this.currentPosition;
        while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        return i >= text.length() ? (byte) 10 : (byte) 0;
    }

    /** Throws the failure (the in-house form of the lexer's fail(message, position, hint)). */
    public static void fail(StringJsonLexer lexer, String message, int position, String hint, int defaults) {
        int at = (defaults & 2) != 0 ? lexer.currentPosition : position;
        StringBuilder text = new StringBuilder(message).append(" at path: $ (position ").append(at).append(')');
        if (hint != null && !hint.isEmpty()) {
            text.append('\n').append(hint);
        }
        throw new kotlinx.serialization.SerializationException(text.toString());
    }
}
