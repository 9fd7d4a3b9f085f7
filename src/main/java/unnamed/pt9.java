package unnamed;

/** Makes the reader of a JSON text for a Json (kotlinx-serialization's StringJsonLexer factory, under its shrunk name). */
public final class pt9 {
    private pt9() {
    }

    public static StringJsonLexer a(Json json, String text) {
        return new StringJsonLexer(text);
    }
}
