/*
 * Serializer for long[] built on the primitive array base, with LongSerializer as the element
 * serializer. Decoding collects values in a growable LongArrayBuilder, and encoding writes the
 * first count elements one by one.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        long[] jArr = (long[]) obj;
        return jArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        long value = compositeDecoder.decodeLongElement(descriptor, i);
        // Room is ensured before the append, which writes at index size and then advances size.
        ArrayBuilder.ensureRoom(builder);
        builder.data[builder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = (long[]) obj;
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.data = jArr;
        builder.size = jArr.length;
        // The existing values count as already read, so new elements are appended after them.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(RecordingVisitor recordingVisitor, Object obj, int i) {
        long[] content = (long[]) obj;
        // Only the first i elements are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            recordingVisitor.visitLong(descriptor, i2, content[i2]);
        }
    }

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
