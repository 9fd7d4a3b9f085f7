package unnamed;

/**
 * Reads and writes a value as the JSON element it is, through the served JSON format: the serializer
 * of the holders whose model is kept as plain JSON (ModelSerializer, Serializers, ...).
 */
public class JsonValueSerializer implements KSerializer {
    private static final SerialDescriptor descriptor =
            ServedSerializers.inHouse(kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.Decoder served = ((ServedSerializers.ServedDecoder) decoder).served;
        return ((kotlinx.serialization.json.JsonDecoder) served).decodeJsonElement();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        kotlinx.serialization.encoding.Encoder served = ((ServedSerializers.ServedEncoder) encoder).served;
        ((kotlinx.serialization.json.JsonEncoder) served).encodeJsonElement((kotlinx.serialization.json.JsonElement) value);
    }
}
