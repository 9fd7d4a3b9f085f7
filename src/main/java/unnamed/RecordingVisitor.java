/*
 * Visitor for writing serial elements by descriptor and index. Implementers supply the typed visit
 * methods, and the encode…Element defaults forward each value to the matching visit call, so an
 * encoder built on this interface only has to fill in the visit set. shouldVisit returns true
 * unless overridden, and shouldEncodeElementDefault follows it.
 */
package unnamed;

public interface RecordingVisitor {
    void visitBoolean(SerialDescriptor descriptor, int index, boolean z);

    void visitByte(SerialDescriptor elementSignature, int i, byte b);

    void visitChar(SerialDescriptor elementSignature, int i, char c);

    ValueEncoder visitChild(SerialDescriptor elementSignature, int i);

    /**
     * Because shouldEncodeElementDefault delegates here, the default of true means elements that
     * hold their default values are still encoded unless an implementer overrides this.
     */
    default boolean shouldVisit(SerialDescriptor descriptor) {
        return true;
    }

    void visitDouble(SerialDescriptor descriptor, int index, double d);

    void visitFloat(SerialDescriptor elementSignature, int i, float f);

    void visitIndexed(int i, int i2, SerialDescriptor descriptor);

    void visitLong(SerialDescriptor descriptor, int index, long j);

    void visitObject(SerialDescriptor descriptor, int index, KSerializer serializer, Object obj);

    void visitShort(SerialDescriptor elementSignature, int i, short s);

    void visitStart(SerialDescriptor descriptor);

    void visitString(SerialDescriptor descriptor, int index, String str);

    void visitTypedObject(SerialDescriptor descriptor, int index, KSerializer serializer, Object obj);

    default void visitEnd(SerialDescriptor descriptor) {
        visitStart(descriptor);
    }

    default void endStructure(SerialDescriptor descriptor) {
        visitStart(descriptor);
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldVisit(descriptor);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        visitString(descriptor, index, value);
    }

    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        visitBoolean(descriptor, index, value);
    }

    /**
     * The argument order changes here: index and value come first and the descriptor last, so
     * visitIndexed implementations must read (index, value, descriptor).
     */
    default void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        visitIndexed(index, value, descriptor);
    }

    default void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        visitLong(descriptor, index, value);
    }

    default void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        visitDouble(descriptor, index, value);
    }

    default void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        visitChar(descriptor, index, value);
    }

    /**
     * Non-null serializable elements go to visitObject, while the nullable variant below goes to
     * visitTypedObject, so an implementer can handle the two paths separately.
     */
    default void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        visitObject(descriptor, index, serializer, value);
    }

    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        visitTypedObject(descriptor, index, serializer, value);
    }
}
