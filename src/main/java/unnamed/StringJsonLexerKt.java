package unnamed;

/** Makes the reader of a JSON text for a Json (kotlinx-serialization's StringJsonLexer factory). */
public final class StringJsonLexerKt {
    private StringJsonLexerKt() {
    }

    public static StringJsonLexer create(Json json, String text) {
        return new StringJsonLexer(text);
    }
}
