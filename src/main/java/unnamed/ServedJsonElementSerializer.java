/*
 * Adapts the kotlinx-serialization JsonElement serializer to JsonElementValue: the descriptor is
 * the library's own, encoding hands the value's served element to the library, and decoding reads
 * a JsonElement and wraps it with JsonElementValue.of.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** The serializer of JsonElementValue JSON values (kotlinx-serialization's JsonElementSerializer, over the served one): INSTANCE. */
public final class ServedJsonElementSerializer implements KSerializer<JsonElementValue> {
    /**
     * Single shared instance; the constructor is private, so every caller goes through this field.
     */
    public static final ServedJsonElementSerializer INSTANCE = new ServedJsonElementSerializer();

    private final KSerializer<JsonElement> served = JsonElement.Companion.serializer();

    private ServedJsonElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElementValue value) {
        this.served.serialize(encoder, value.served);
    }

    @Override
    public JsonElementValue deserialize(Decoder decoder) {
        return JsonElementValue.of(this.served.deserialize(decoder));
    }
}
