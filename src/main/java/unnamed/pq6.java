package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The decoder of a value from a JSON text (kotlinx-serialization's StreamingJsonDecoder, under its shrunk name): d
 * decodes the reader's whole text with the i03's served Json and moves the reader to its end.
 */
public final class pq6 {
    public final i03 json;
    public final JsonWriteMode mode;
    public final uu3 lexer;
    public final SerialDescriptor descriptor;

    public pq6(i03 json, JsonWriteMode mode, uu3 lexer, SerialDescriptor descriptor, Object discriminatorHolder) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }

    @SuppressWarnings("unchecked")
    public final Object d(KSerializer deserializer) {
        String text = (String) this.lexer.g;
        Object result = JsonBridge.of(this.json).decodeFromString(deserializer, text);
        this.lexer.b = text.length();
        return result;
    }
}
