package unnamed;

/** Writes a SourceData as its JSON text and reads it back. */
public final class SourceDataSerializer implements KSerializer {
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, ((SourceData) value).json);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new SourceData((String) StringSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }
}
