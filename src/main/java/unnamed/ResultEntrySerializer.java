/*
 * Serializes ResultEntry as a five-element structure in the fixed order value, text, uncertain,
 * confidence, lessThan; the descriptor, the child serializers, the decode switch and the encode
 * calls all use the same indexes 0 to 4, so adding or reordering a field means changing all four
 * together.
 */
package unnamed;

/**
 * Serializer of a value read from a label (ResultEntry): value, text, uncertain, confidence
 * (may be null) and lessThan; all five are required.
 */
public final class ResultEntrySerializer implements GeneratedSerializer {
    public static final ResultEntrySerializer INSTANCE = new ResultEntrySerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Confidence is written by its enum constant name, and it is wrapped as nullable in
     * childSerializers since an entry may carry no note.
     */
    private static final KSerializer CONFIDENCE = new EnumNameSerializer("unnamed.Confidence", Confidence.class);

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ResultEntry", INSTANCE, 5);
        // The false flag marks each element as not optional, which the seen mask in deserialize
        // enforces.
        generated.addElement("value", false);
        generated.addElement("text", false);
        generated.addElement("uncertain", false);
        generated.addElement("confidence", false);
        generated.addElement("lessThan", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
            DoubleSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(CONFIDENCE),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        double value = 0.0;
        String text = null;
        boolean uncertain = false;
        Confidence confidence = null;
        boolean lessThan = false;
        // Each decoded index sets its own bit, 1, 2, 4, 8 or 16, and all five together give 31.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // A return of -1 means the decoder has no more elements, so the loop ends; elements
            // may arrive in any order.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    value = composite.decodeDoubleElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    uncertain = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // An explicit null confidence still sets bit 8, since the field was present;
                    // only its absence counts as missing.
                    confidence = (Confidence) composite.decodeNullableSerializableElement(desc, 3, CONFIDENCE, confidence);
                    seen |= 8;
                    break;
                case 4:
                    lessThan = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // For example, input lacking lessThan leaves seen at 15, and 15 & 31 is not 31, so
        // missingFields reports the absent bit.
        if ((seen & 31) != 31) {
            ValidationException.missingFields(seen, 31, desc);
            throw null;
        }
        return new ResultEntry(value, text, uncertain, confidence, lessThan);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        ResultEntry entry = (ResultEntry) obj;
        SerialDescriptor desc = descriptor;
        RecordingVisitor composite = encoder.beginStructure(desc);
        // Writes the elements in index order, so the output always contains all five, with
        // confidence possibly null.
        composite.encodeDoubleElement(desc, 0, entry.value);
        composite.encodeStringElement(desc, 1, entry.text);
        composite.encodeBooleanElement(desc, 2, entry.uncertain);
        composite.encodeNullableSerializableElement(desc, 3, CONFIDENCE, entry.confidence);
        composite.encodeBooleanElement(desc, 4, entry.lessThan);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
