/*
 * Serializes double[] values through the PrimitiveArraySerializer hooks. collectionSize and
 * writeContent emit elements in index order. Decoding fills a DoubleArrayBuffer, which toBuilder
 * seeds from an existing array and readElement extends by one decoded element per call.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {

    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public int collectionSize(Object obj) {
        double[] collection = (double[]) obj;
        return collection.length;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, Object obj) {
        DoubleArrayBuffer builder = (DoubleArrayBuffer) obj;
        double value = decoder.decodeDoubleElement(descriptor, i);
        // ensureRoom runs before the write so the buffer has a free slot at position. Position is
        // advanced first, so the value is written at the old index.
        ArrayBuilder.ensureRoom(builder);
        double[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public Object toBuilder(Object obj) {
        double[] array = (double[]) obj;
        DoubleArrayBuffer builder = new DoubleArrayBuffer();
        builder.buffer = array;
        // Starting at the array length makes later elements append, so a 3-element array gets its
        // next element at index 3.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object empty() {
        return new double[0];
    }

    @Override
    public void writeContent(RecordingVisitor recordingVisitor, Object obj, int i) {
        double[] content = (double[]) obj;
        // Only the first i elements are visited, so i must not exceed content.length.
        for (int index = 0; index < i; index++) {
            recordingVisitor.visitDouble(descriptor, index, content[index]);
        }
    }
}
