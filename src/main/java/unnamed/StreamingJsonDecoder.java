package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The decoder of a value from a JSON text (kotlinx-serialization's StreamingJsonDecoder):
 * decodeSerializableValue decodes the reader's whole text with the Json's served counterpart and moves the reader to its end.
 */
public final class StreamingJsonDecoder {
    public final Json json;
    public final JsonWriteMode mode;
    public final StringJsonLexer lexer;
    public final SerialDescriptor descriptor;

    public StreamingJsonDecoder(Json json, JsonWriteMode mode, StringJsonLexer lexer, SerialDescriptor descriptor, Object discriminatorHolder) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }

    @SuppressWarnings("unchecked")
    public final Object decodeSerializableValue(KSerializer deserializer) {
        String text = (String) this.lexer.source;
        Object result = JsonBridge.of(this.json).decodeFromString(deserializer, text);
        this.lexer.currentPosition = text.length();
        return result;
    }
}
