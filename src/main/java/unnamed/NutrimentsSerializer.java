/*
 * Connects Nutriments to kotlinx JSON. It unwraps the served decoder or encoder, moves a whole
 * JsonElement through it, and converts with NutrimentValue.fromServed and toServed. The descriptor
 * is the JsonObject descriptor passed through ServedSerializers.inHouse.
 */
package unnamed;

/** Reads and writes a {@link Nutriments} JSON object through the served JSON format. */
public final class NutrimentsSerializer implements KSerializer {
    public static final NutrimentsSerializer INSTANCE = new NutrimentsSerializer();
    private static final SerialDescriptor descriptor =
            ServedSerializers.inHouse(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.Decoder served = ((ServedSerializers.ServedDecoder) decoder).served;
        // This works only with JSON formats. A JSON array or primitive at this point makes the
        // Nutriments cast fail.
        return (Nutriments) NutrimentValue.fromServed(((kotlinx.serialization.json.JsonDecoder) served).decodeJsonElement());
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        kotlinx.serialization.encoding.Encoder served = ((ServedSerializers.ServedEncoder) encoder).served;
        ((kotlinx.serialization.json.JsonEncoder) served).encodeJsonElement(((Nutriments) value).toServed());
    }
}
