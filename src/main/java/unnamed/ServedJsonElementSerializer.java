package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** The serializer of y03 JSON values (kotlinx-serialization's JsonElementSerializer, over the served one): INSTANCE. */
public final class ServedJsonElementSerializer implements KSerializer<y03> {
    public static final ServedJsonElementSerializer INSTANCE = new ServedJsonElementSerializer();

    private final KSerializer<JsonElement> served = JsonElement.Companion.serializer();

    private ServedJsonElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, y03 value) {
        this.served.serialize(encoder, value.served);
    }

    @Override
    public y03 deserialize(Decoder decoder) {
        return y03.of(this.served.deserialize(decoder));
    }
}
