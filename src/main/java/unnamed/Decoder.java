package unnamed;

public interface Decoder {

    int decodeEnumElement(SerialDescriptor2 enumDescriptor);

    Decoder decodeInline(SerialDescriptor2 inlineDescriptor);

    CompositeDecoder decodeStructure(SerialDescriptor2 descriptor);

    byte decodeByte();

    short decodeShort();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    boolean decodeBoolean();

    char decodeChar();

    String decodeString();

    boolean decodeNotNullMark();

    default Object decodeSerializable(DeserializationStrategy deserializer) {
        // Fails fast with NullPointerException when the deserializer is null, before it is handed
        // this decoder.
        deserializer.getClass();

        return deserializer.deserialize(this);
    }
}
