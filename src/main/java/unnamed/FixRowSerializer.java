/*
 * Reads and writes FixRow values as a three-element structure: a field value, then the "was" and
 * "now" strings. One descriptor is built in the static initializer and fixes the element indices
 * 0, 1 and 2 that both directions use. deserialize collects the elements in any order and records
 * which ones arrived in a bitmask that it passes to the FixRow constructor. serialize always
 * writes all three in index order. The first element's serializer comes lazily from
 * FixRow.childSerializers; the other two use StringSerializer.
 */
package unnamed;

public final class FixRowSerializer implements GeneratedSerializer {
    public static final FixRowSerializer INSTANCE = new FixRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when the descriptor
        // captures it during class initialization.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uk.co.elvotra.share.FixRow", INSTANCE, 3);
        // The order of these addElement calls defines the indices that decodeElementIndex returns
        // and that the encode calls use.
        pluginGeneratedSerialDescriptor.addElement("field", false);
        pluginGeneratedSerialDescriptor.addElement("was", false);
        pluginGeneratedSerialDescriptor.addElement("now", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = FixRow.childSerializers;
        Object[] objArr = new KSerializer[3];
        // Only the first element's serializer is resolved through the lazy table; the two strings
        // share one StringSerializer.
        objArr[0] = lazySerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objArr[1] = stringSerializer;
        objArr[2] = stringSerializer;
        return (KSerializer[]) objArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = FixRow.childSerializers;
        Event2 field = null;
        int i = 0;
        String was = null;
        String now = null;
        boolean reading = true;
        while (reading) {
            // The decoder may return elements in any order; -1 marks the end of the structure.
            int iDecodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                // The previous field value is passed in as the old value, so a repeated index
                // decodes against what was read before.
                field = (Event2) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), field);
                // Each element sets its own bit: 1 for field, 2 for was, 4 for now. For example,
                // input holding only was and now leaves i = 2 | 4 = 6.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                was = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // An index outside 0..2 is reported through SerializerErrors.unknownIndex; the
                    // method then returns null without ending the structure.
                    SerializerErrors.unknownIndex(iDecodeElementIndex);
                    return null;
                }
                now = composite.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        // The structure is ended only after the loop sees -1, so the decoder is closed before the
        // object is built.
        composite.endStructure(serialDescriptor);
        // The bitmask tells the constructor which of the three elements were actually present in
        // the input.
        return new FixRow(i, field, was, now);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        FixRow row = (FixRow) obj;
        // Dereferencing the row makes a null value throw NullPointerException before any output is
        // started.
        row.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        RecordingVisitor output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = FixRow.childSerializers;
        // Elements are written in descriptor order, 0 to 2, between beginStructure and
        // endStructure.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), (Object) row.field);
        output.encodeStringElement(serialDescriptor, 1, row.was);
        output.encodeStringElement(serialDescriptor, 2, row.now);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
