/*
 * Declares how one structure's elements are read: each element is read by its index through a
 * typed method, and endStructure closes the structure. Two constants name special index values.
 */
package unnamed;

/**
 * Reads the elements of one structure; {@link #decodeElementIndex} gives -1 when no element is
 * left.
 */
public interface CompositeDecoder {
    /**
     * Equal to -1, the index that says no element is left.
     */
    int DECODE_DONE = -1;
    /**
     * A second reserved index value, distinct from DECODE_DONE.
     */
    int UNKNOWN_NAME = -3;

    void endStructure(SerialDescriptor descriptor);

    int decodeElementIndex(SerialDescriptor descriptor);

    default boolean decodeSequentially() {
        return false;
    }

    /**
     * Defaults to -1, which can never be a real collection size, unless an implementation
     * overrides it.
     */
    default int decodeCollectionSize(SerialDescriptor descriptor) {
        return -1;
    }

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    /** An element that is itself a serializable object: as decodeSerializableElement. */
    default Object decodeObjectElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        // Delegates with the same four arguments, so an override of decodeSerializableElement also
        // changes how object elements are read.
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
