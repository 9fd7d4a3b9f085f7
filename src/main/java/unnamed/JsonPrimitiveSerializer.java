/*
 * Works only over ServedSerializers wrappers: deserialize unwraps its decoder to the served
 * JsonDecoder and reads the next element whole, and serialize unwraps its encoder and writes the
 * value's served form. The descriptor is derived once from the served JsonPrimitive descriptor.
 */
package unnamed;

/** Reads and writes a JSON primitive ({@link StringValue}) through the served JSON format, like {@link NutrimentsSerializer}. */
public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    private static final SerialDescriptor descriptor =
            ServedSerializers.inHouse(kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // A decoder that is not a ServedDecoder over a JSON decoder fails with ClassCastException.
        kotlinx.serialization.encoding.Decoder served = ((ServedSerializers.ServedDecoder) decoder).served;
        return NutrimentValue.fromServed(((kotlinx.serialization.json.JsonDecoder) served).decodeJsonElement());
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // The value must be a StringValue, otherwise the cast throws.
        kotlinx.serialization.encoding.Encoder served = ((ServedSerializers.ServedEncoder) encoder).served;
        ((kotlinx.serialization.json.JsonEncoder) served).encodeJsonElement(((StringValue) value).toServed());
    }
}
