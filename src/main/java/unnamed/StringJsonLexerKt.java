package unnamed;

/** Makes the reader of a JSON text for an i03 (kotlinx-serialization's StringJsonLexer factory). */
public final class StringJsonLexerKt {
    private StringJsonLexerKt() {
    }

    public static uu3 create(i03 json, String text) {
        return new uu3(text);
    }
}
