/*
 * Serializes PairClaimed as two optional, nullable string elements: url at index 0 and key at
 * index 1. The static initializer builds one shared descriptor that every method uses. deserialize
 * reads the elements in whatever order the decoder reports them and records which ones appeared in
 * a bit mask passed to the PairClaimed constructor. serialize writes an element when it is
 * non-null, or when the encoder asks for every element.
 */
package unnamed;

public final class PairClaimedSerializer implements GeneratedSerializer {
    public static final PairClaimedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PairClaimedSerializer pairClaimedSerializer = new PairClaimedSerializer();
        INSTANCE = pairClaimedSerializer;
        // The third argument is the element count. The addElement order fixes indexes 0 and 1,
        // which both directions rely on, and true marks each element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.PairClaimed", pairClaimedSerializer, 2);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("key", true);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match the element indexes; both elements are nullable strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.decodeStructure(serialDescriptor);
        String key = null;
        String url = null;
        // Bit 0 is set once url is read and bit 1 once key is read. For example, input carrying
        // only key gives mask 2, so the constructor learns which fields were present.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                key = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, key);
                mask |= 2;
            } else {
                // An index outside 0 to 1 goes to unknownIndex. If that call returns, null is
                // returned and endStructure is skipped.
                SerializerErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PairClaimed(mask, url, key);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object item) {
        PairClaimed value = (PairClaimed) item;
        String key = value.key;
        String url = value.url;
        SerialDescriptor serialDescriptor = descriptor;
        RecordingVisitor structureEncoder = valueEncoder.beginStructure(serialDescriptor);
        // When shouldVisit is true the element is written even if it is null. Otherwise a null
        // field is left out of the output.
        if (structureEncoder.shouldVisit(serialDescriptor) || url != null) {
            structureEncoder.visitTypedObject(serialDescriptor, 0, StringSerializer.INSTANCE, url);
        }
        if (structureEncoder.shouldVisit(serialDescriptor) || key != null) {
            structureEncoder.visitTypedObject(serialDescriptor, 1, StringSerializer.INSTANCE, key);
        }
        // Called last, after both elements have been offered to the encoder.
        structureEncoder.visitStart(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
