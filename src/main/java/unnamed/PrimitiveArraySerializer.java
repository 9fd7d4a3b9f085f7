/*
 * Subclasses supply four pieces: the element count, conversion of an array to a builder, an empty
 * array, and element writing. This class combines them for encoding and decoding. Decoding starts
 * from newBuilder, grows an ArrayBuilder, and ends with toResult. Encoding measures the array
 * first, then writes its elements inside a structure opened with the array descriptor.
 */
package unnamed;

/**
 * Serializes a primitive array (boolean[], long[], ...) as a list of its elements, decoding
 * through an {@link ArrayBuilder}.
 */
public abstract class PrimitiveArraySerializer extends BaseSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        // The array descriptor wraps the element serializer's descriptor, so each element
        // serializer yields its own array descriptor.
        this.descriptor = new ArrayTypeSignature(primitiveSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    @Override
    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(RecordingVisitor encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int sizeOf(Object array) {
        return collectionSize(array);
    }

    @Override
    public final Object newBuilder() {
        // Decoding always starts by converting an empty array, so toBuilder must accept whatever
        // empty() returns.
        return toBuilder(empty());
    }

    @Override
    public final int builderSize(Object builder) {
        // The cast requires toBuilder to return an ArrayBuilder; any other builder fails here with
        // ClassCastException.
        return ((ArrayBuilder) builder).getSize();
    }

    @Override
    public final Object toResult(Object builder) {
        return ((ArrayBuilder) builder).build();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The size is computed once and handed to writeContent, so subclasses need not count the
        // elements again.
        int size = collectionSize(value);
        RecordingVisitor composite = encoder.beginStructure(this.descriptor);
        writeContent(composite, value, size);
        composite.visitStart(this.descriptor);
    }
}
