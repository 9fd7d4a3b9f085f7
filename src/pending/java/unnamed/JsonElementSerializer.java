package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptorImpl DESCRIPTOR;

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        DescriptorBuilder builder = new DescriptorBuilder((byte) 22);
        DESCRIPTOR = SerialDescriptorKt.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.ROOT, typeParameters, builder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonSerializers.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        JsonElement element = (JsonElement) value;

        JsonSerializers.asJsonEncoder(encoder);

        if (element instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, element);
        } else if (element instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, element);
        } else if (element instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, element);
        } else {
            Logger4.fail();
        }
    }
}
