/*
 * Converts PlusProof to and from a structure of two strings, json at index 0 and sig at index 1,
 * through one shared descriptor. deserialize accepts the elements in any order and records which
 * ones it saw in a bit mask that it passes to the PlusProof constructor.
 */
package unnamed;

public final class PlusProofSerializer implements GeneratedSerializer {
    public static final PlusProofSerializer INSTANCE = new PlusProofSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        // The loop runs until decodeElementIndex returns -1. Bit 1 marks json as read and bit 2
        // marks sig, so input holding only sig yields mask 2 with json left null.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // For any other index, unknownIndex is called and, if it returns, the result is
                // null.
                SerializerErrors.unknownIndex(decodeElementIndex);
                return null;
            } else {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PlusProof(i, str, str2);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PlusProof plusProof = (PlusProof) obj;
        SerialDescriptor serialDescriptor = descriptor;
        RecordingVisitor beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, plusProof.json);
        beginStructure.encodeStringElement(serialDescriptor, 1, plusProof.sig);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before this block runs, so the descriptor receives a non-null
        // serializer; the order of the elements added here fixes the indices used in deserialize
        // and serialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.PlusProof", INSTANCE, 2);
        descriptorBuilder.addElement("json", false);
        descriptorBuilder.addElement("sig", false);
        descriptor = descriptorBuilder;
    }
}
