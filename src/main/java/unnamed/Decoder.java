/*
 * Declares the reading side of a serialization decoder: primitive reads, enum and inline reads,
 * and entry into structured values, with default helpers built on those.
 */
package unnamed;

public interface Decoder {

    int decodeEnum(SerialDescriptor enumDescriptor);

    Decoder decodeInline(SerialDescriptor inlineDescriptor);

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /**
     * The default only begins the structure and returns it; no end step runs here.
     */
    default CompositeDecoder decodeStructure(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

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

    default Object decodeNull() {
        return null;
    }

    /**
     * Hands this decoder to the strategy, which pulls values back through these same read methods;
     * a null deserializer throws at getClass.
     */
    default Object decodeSerializableValue(DeserializationStrategy deserializer) {
        deserializer.getClass();

        return deserializer.deserialize(this);
    }
}
