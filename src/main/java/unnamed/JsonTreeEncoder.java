package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The encoder of a value to a JSON value (kotlinx-serialization's JsonTreeEncoder; kind 1 = the
 * top-level one): encodeSerializableValue encodes the value with the Json's served counterpart and hands the resulting JsonElementValue to the sink.
 */
public final class JsonTreeEncoder {
    public final Json json;
    public final Callback4 sink;
    public final byte kind;

    public JsonTreeEncoder(Json json, Callback4 sink, byte kind) {
        this.json = json;
        this.sink = sink;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public final void encodeSerializableValue(KSerializer serializer, Object value) {
        this.sink.invoke(JsonElementValue.of(JsonBridge.of(this.json).encodeToJsonElement(serializer, value)));
    }
}
