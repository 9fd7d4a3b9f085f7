/*
 * Serializes the JSON element hierarchy. Decoding hands the whole job to the JSON decoder's
 * decodeJsonElement, while encoding checks the element's runtime subtype and delegates to the
 * matching serializer. The descriptor is built once in the static initializer and is passed
 * through ServedSerializers.inHouse on every getDescriptor call.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR;

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        JsonElementDescriptorElements builder = new JsonElementDescriptorElements();
        DESCRIPTOR = SerialDescriptorKt.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.ROOT, typeParameters, builder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ServedSerializers.inHouse(DESCRIPTOR);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonSerializers.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        NutrimentValue element = (NutrimentValue) value;

        // Called only for its side effect; the returned encoder is discarded and all encoding goes
        // through encoder.
        JsonSerializers.asJsonEncoder(encoder);

        if (element instanceof StringValue) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, element);
        } else if (element instanceof Nutriments) {
            encoder.encodeSerializableValue(NutrimentsSerializer.INSTANCE, element);
        } else if (element instanceof NutrimentArray) {
            encoder.encodeSerializableValue(ListSerializer.INSTANCE, element);
        } else {
            // Any other subtype goes to Logger4.fail and nothing is encoded.
            Logger4.fail();
        }
    }
}
