package unnamed;

/**
 * The reader of a JSON text (kotlinx-serialization's string lexer, under its shrunk name): g = the text, b = the
 * position after what was read. e() gives the next token's code: 10 (end of input) once the text is read up to its end
 * (only whitespace left), else 0. m reports a failure at the position.
 */
public final class uu3 {
    public final Object g;
    public int b;

    public uu3(String text) {
        this.g = text;
        this.b = 0;
    }

    public final byte e() {
        String text = (String) this.g;
        int i = this.b;
        while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        return i >= text.length() ? (byte) 10 : (byte) 0;
    }

    /** Throws the failure (the in-house form of the lexer's fail(message, position, hint)). */
    public static void m(uu3 lexer, String message, int position, String hint, int defaults) {
        int at = (defaults & 2) != 0 ? lexer.b : position;
        StringBuilder text = new StringBuilder(message).append(" at path: $ (position ").append(at).append(')');
        if (hint != null && !hint.isEmpty()) {
            text.append('\n').append(hint);
        }
        throw new kotlinx.serialization.SerializationException(text.toString());
    }
}
