/*
 * Contract for writing values into a serialization format. Primitives, strings, nulls and enum
 * positions are written directly. Composite values open a structure through beginStructure.
 * encodeSerializableValue lets a KSerializer drive this encoder.
 */
package unnamed;

public interface ValueEncoder {
    void encodeNull();

    void encodeString(String value);

    /**
     * index is the element's position within enumDescriptor, not its name.
     */
    void encodeEnumElement(SerialDescriptor enumDescriptor, int index);

    ModuleResolver serializersModule();

    RecordingVisitor beginStructure(SerialDescriptor descriptor);

    //-- Primitive Types Handling
    void encodeBoolean(boolean value);
    void encodeByte(byte value);
    void encodeShort(short value);
    void encodeInt(int value);
    void encodeLong(long value);
    void encodeFloat(float value);
    void encodeDouble(double value);
    void encodeChar(char value);

    default void encodeSerializableValue(KSerializer serializer, Object value) {
        // The encoder passes itself to the serializer, which then calls back into the encode
        // methods above.
        serializer.serialize(this, value);
    }

    /**
     * Returns the encoder to use for the single value of an inline class described by descriptor.
     */
    public abstract ValueEncoder encodeInline(SerialDescriptor descriptor);

}
