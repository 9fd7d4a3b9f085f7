/*
 * Serializes OcrWord as a two-element structure: a string text at index 0 and a nullable Float
 * confidence at index 1. One shared descriptor, built in the static block, fixes these indexes for
 * both directions.
 */
package unnamed;

public final class OcrWordSerializer implements GeneratedSerializer {
    public static final OcrWordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder input) {
        int i;
        String text;
        Float confidence;
        SerialDescriptor desc;
        int i1;
        int index;
        desc = OcrWordSerializer.descriptor;
        CompositeDecoder input1 = input.beginStructure(desc);
        i1 = 1;
        i = 0;
        text = null;
        confidence = null;
        // Elements are read in whatever order the decoder reports them. Each element seen sets a
        // bit in i (1 for text, 2 for confidence), and that mask is passed to the OcrWord
        // constructor. A structure that never sends text therefore reaches it with bit 1 clear and
        // text null.
        while (i1 != 0) {
            index = input1.decodeElementIndex(desc);
            if (index == -1) {
                i1 = 0;
            } else if (index == 0) {
                text = input1.decodeStringElement(desc, 0);
                i |= 1;
            } else if (index == 1) {
                // The confidence decoded so far is passed as the previous value, so a repeated
                // index 1 decodes on top of it.
                confidence = (Float) input1.decodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, confidence);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to SerializerErrors.unknownIndex, and null
                // is returned if that call comes back.
                SerializerErrors.unknownIndex(index);
                return null;
            }
        }
        input1.endStructure(desc);
        return new OcrWord(i, text, confidence);
    }

    @Override
    public final void serialize(ValueEncoder output, Object value) {
        OcrWord actual = (OcrWord) value;
        // getClass() throws NullPointerException for a null value before anything is encoded.
        actual.getClass();
        SerialDescriptor desc = OcrWordSerializer.descriptor;
        RecordingVisitor output2 = output.beginStructure(desc);
        output2.encodeStringElement(desc, 0, actual.text);
        output2.encodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, actual.confidence);
        output2.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        OcrWordSerializer ocrWordSerializer = new OcrWordSerializer();
        INSTANCE = ocrWordSerializer;
        // The element names must stay in the index order used above: text is 0 and confidence is
        // 1. Neither is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uk.co.elvotra.ui.label.OcrWord", ocrWordSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("confidence", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
