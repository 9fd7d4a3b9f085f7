package unnamed;

/**
 * The serializer of a value with no fields (kotlinx's ObjectSerializer): writes an empty structure
 * and reads one back, answering the one instance.
 */
public final class FieldlessSerializer implements KSerializer {
    private final SerialDescriptor descriptor;
    private final Object instance;

    public FieldlessSerializer(String serialName, Object instance) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, null, 0);
        this.instance = instance;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int index = structure.decodeElementIndex(descriptor);
        if (index != -1) {
            SerializerErrors.unknownIndex(index);
        }
        structure.endStructure(descriptor);
        return instance;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
