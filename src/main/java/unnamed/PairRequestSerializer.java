/*
 * Reads and writes PairRequest as a structure with one required string element, code. deserialize
 * records in seen whether code appeared and leaves it to PairRequest's serializer constructor to
 * reject input without it.
 */
package unnamed;

public final class PairRequestSerializer implements GeneratedSerializer {
    public static final PairRequestSerializer INSTANCE = new PairRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.PairRequest", INSTANCE, 1);
        d.addElement("code", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String code = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index other than 0 goes to SerializerErrors.unknownIndex; if that call returns,
            // decoding stops with null and endStructure is skipped.
            if (index != 0) {
                SerializerErrors.unknownIndex(index);
                return null;
            }
            // A repeated code element overwrites the earlier value; seen stays 1.
            code = composite.decodeStringElement(desc, 0);
            seen |= 1;
        }
        composite.endStructure(desc);
        // An empty structure leaves seen at 0, so the constructor throws IllegalArgumentException.
        return new PairRequest(seen, code);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PairRequest request = (PairRequest) value;
        SerialDescriptor desc = descriptor;
        RecordingVisitor composite = encoder.beginStructure(desc);
        // code is written unconditionally because it is required.
        composite.visitString(desc, 0, request.code);
        composite.visitStart(desc);
    }
}
