/*
 * Serializes boolean arrays through a primitive-array base class. Encoding reports the array
 * length and writes the first size booleans one by one with their indices. Decoding goes through a
 * growable BooleanArrayBuilder: toBuilder seeds it from an existing array, and readElement appends
 * each decoded value at the builder's current position.
 */
package unnamed;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        boolean[] array = (boolean[]) obj;
        // Dereferencing the array makes a null argument throw NullPointerException here rather
        // than later.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        boolean value = decoder.decodeBooleanElement(serialDescriptor, i);

        // Room must be secured before the write so that buffer[position] is in bounds, because
        // position is advanced past the slot being filled.
        ArrayBuilder.ensureRoom(builder);
        boolean[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;

        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        // The builder wraps the given array itself, and position starts at its length so later
        // elements are appended after the existing ones.
        builder.buffer = array;
        builder.position = array.length;

        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(RecordingVisitor encoder, Object obj, int size) {
        boolean[] content = (boolean[]) obj;
        // Only the first size elements are written, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.visitBoolean(this.descriptor, i, content[i]);
        }
    }
}
