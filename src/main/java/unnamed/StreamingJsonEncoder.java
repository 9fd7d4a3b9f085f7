package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The encoder of a value to JSON text (kotlinx-serialization's StreamingJsonEncoder): encodeSerializableValue encodes the
 * value with the Json's served counterpart and prints the text to the output. The per-mode encoder array is kept as given.
 */
public final class StreamingJsonEncoder implements d13 {
    public final JsonComposer output;
    public final Json json;
    public final JsonWriteMode mode;
    public final d13[] encoders;

    public StreamingJsonEncoder(JsonComposer output, Json json, JsonWriteMode mode, d13[] encoders) {
        this.output = output;
        this.json = json;
        this.mode = mode;
        this.encoders = encoders;
    }

    @SuppressWarnings("unchecked")
    public final void encodeSerializableValue(KSerializer serializer, Object value) {
        this.output.print(JsonBridge.of(this.json).encodeToString(serializer, value));
    }
}
