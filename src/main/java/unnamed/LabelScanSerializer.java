/*
 * Converts LabelScan to and from kotlinx.serialization form: deserialize collects the four
 * elements in decoder order plus a presence mask and hands both to LabelScan's constructor, and
 * serialize writes label, path and read every time and fromSheet conditionally. The nested read
 * uses LabelReadSerializerImpl, wrapped nullable.
 */
package unnamed;

/**
 * Serializer of LabelScan: label, path and read are required (path and read may be null);
 * fromSheet is optional and false when absent.
 */
public final class LabelScanSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor gets a non-null serializer reference.
     */
    public static final LabelScanSerializer INSTANCE = new LabelScanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four slots added in index order; the false flags mark the first three as non-optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.LabelScan", INSTANCE, 4);
        generated.addElement("label", false);
        generated.addElement("path", false);
        generated.addElement("read", false);
        generated.addElement("fromSheet", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LabelReadSerializerImpl.INSTANCE),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String label = null;
        String path = null;
        LabelRead read = null;
        boolean fromSheet = false;
        // Each case sets its bit by hand: label 1, path 2, read 4, fromSheet 8; e.g. input with
        // label and read only gives 5.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    label = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // path and read decode through nullable serializers, so an explicit null stays
                    // null while its bit is still set.
                    path = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, path);
                    seen |= 2;
                    break;
                case 2:
                    read = (LabelRead) composite.decodeNullableSerializableElement(desc, 2, LabelReadSerializerImpl.INSTANCE, read);
                    seen |= 4;
                    break;
                case 3:
                    fromSheet = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 returns after SerializerErrors.unknownIndex without
                    // calling endStructure.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Missing elements are left as null or false here, and LabelScan receives the mask beside
        // them.
        return new LabelScan(seen, label, path, read, fromSheet);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        LabelScan scan = (LabelScan) obj;
        SerialDescriptor desc = descriptor;
        RecordingVisitor composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, scan.label);
        // Written even when null, since path and read are not optional.
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, scan.path);
        composite.encodeNullableSerializableElement(desc, 2, LabelReadSerializerImpl.INSTANCE, scan.read);
        // fromSheet is skipped when false unless shouldVisit asks for it.
        if (composite.shouldVisit(desc) || scan.fromSheet) {
            composite.encodeBooleanElement(desc, 3, scan.fromSheet);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor (as LabelScan's missing-field check asks for it). */
    public SerialDescriptor descriptor() {
        return descriptor;
    }
}
