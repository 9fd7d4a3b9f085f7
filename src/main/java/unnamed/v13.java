package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The encoder of a value to a JSON value (kotlinx-serialization's JsonTreeEncoder, under its shrunk name; kind 1 = the
 * top-level one): f encodes the value with the i03's served Json and hands the resulting y03 to the sink.
 */
public final class v13 {
    public final i03 json;
    public final Callback4 sink;
    public final byte kind;

    public v13(i03 json, Callback4 sink, byte kind) {
        this.json = json;
        this.sink = sink;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public final void f(KSerializer serializer, Object value) {
        this.sink.invoke(y03.of(JsonBridge.of(this.json).encodeToJsonElement(serializer, value)));
    }
}
