/*
 * Serializes char arrays one element at a time: writing encodes each char with its index, and
 * reading appends decoded chars to a growable CharArrayBuilder.
 */
package unnamed;

public final class CharArrayAdapter extends PrimitiveArraySerializer {
    /**
     * Shared instance whose elements are read and written by the char element serializer.
     */
    public static final CharArrayAdapter INSTANCE = new CharArrayAdapter(CharSerializer.INSTANCE);

    public CharArrayAdapter(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] cArr = (char[]) obj;
        return cArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i2, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        char value = decoder.decodeCharElement(this.descriptor, i2);
        // Grows the buffer if it is full, so the store at the old count cannot run past its end;
        // count then moves up by one.
        ArrayBuilder.ensureCapacityDefault(builder);
        char[] cArr = builder.buffer;
        int i3 = builder.count;
        builder.count = i3 + 1;
        cArr[i3] = value;
    }

    @Override
    public final Object toBuilder(Object checkedCast) {
        char[] cArr = (char[]) checkedCast;
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = cArr;
        builder.count = cArr.length;
        // Wraps the existing array with count set to its length, then asks for room for ten chars.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(RecordingVisitor composite, Object obj, int i) {
        char[] content = (char[]) obj;
        for (int i2 = 0; i2 < i; i2++) {
            composite.encodeCharElement(this.descriptor, i2, content[i2]);
        }
    }
}
