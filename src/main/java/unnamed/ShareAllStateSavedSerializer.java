/*
 * Serializer for a saved share state with nine elements at fixed indices 0 to 8, using a
 * descriptor built once when the class loads. Three elements use serializers resolved lazily from
 * ShareDraft.LAZY_SERIALIZERS, and the others are ints and booleans. deserialize accepts elements
 * in any order the decoder reports and tracks which it saw in a bit mask. serialize writes all
 * nine in index order.
 */
package unnamed;

import java.util.List;

public final class ShareAllStateSavedSerializer implements GeneratedSerializer {
    public static final ShareAllStateSavedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazyState[] lazy = ShareDraft.LAZY_SERIALIZERS;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) lazy[0].getValue(), (KSerializer) lazy[1].getValue(), intSerializer, (KSerializer) lazy[3].getValue(), booleanSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serDesc = descriptor;
        CompositeDecoder composite = decoder.decodeStructure(serDesc);
        LazyState[] lazy = ShareDraft.LAZY_SERIALIZERS;
        boolean reading = true;

        DumpState phase = null;
        List items = null;
        List unchecked = null;
        int alreadyShared = 0;
        boolean offline = false;
        boolean stoppedEarly = false;
        int position = 0;
        int shared = 0;
        int skipped = 0;
        // Bit i is set when element i is decoded. For example, reading only phase and offline
        // gives 1 | 16 = 17, and all nine give 511.
        int mask = 0;

        while(reading) {
            // -1 is the decoder's signal that no elements remain.
            int index = composite.decodeElementIndex(serDesc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed back in, so a repeated element is decoded
                    // with the earlier value available.
                    phase = (DumpState)composite.decodeSerializableElement(serDesc, 0, (KSerializer)lazy[0].getValue(), phase);
                    mask |= 1;
                    break;
                case 1:
                    items = (List)composite.decodeSerializableElement(serDesc, 1, (KSerializer)lazy[1].getValue(), items);
                    mask |= 2;
                    break;
                case 2:
                    alreadyShared = composite.decodeIntElement(serDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    unchecked = (List)composite.decodeSerializableElement(serDesc, 3, (KSerializer)lazy[3].getValue(), unchecked);
                    mask |= 8;
                    break;
                case 4:
                    offline = composite.decodeBooleanElement(serDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    stoppedEarly = composite.decodeBooleanElement(serDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    position = composite.decodeIntElement(serDesc, 6);
                    mask |= 64;
                    break;
                case 7:
                    shared = composite.decodeIntElement(serDesc, 7);
                    mask |= 128;
                    break;
                case 8:
                    skipped = composite.decodeIntElement(serDesc, 8);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 goes to SerializerErrors.unknownIndex, and
                    // deserialize then returns null.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(serDesc);
        return new ShareDraft(mask, phase, items, alreadyShared, unchecked, offline, stoppedEarly, position, shared, skipped);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ShareDraft value = (ShareDraft)obj;
        SerialDescriptor serDesc = descriptor;
        RecordingVisitor composite = encoder.beginStructure(serDesc);
        LazyState[] lazy = ShareDraft.LAZY_SERIALIZERS;
        composite.visitObject(serDesc, 0, (KSerializer)lazy[0].getValue(), value.phase);
        composite.visitObject(serDesc, 1, (KSerializer)lazy[1].getValue(), value.items);
        // visitIndexed takes the element index first and the descriptor last, unlike visitObject
        // and visitBoolean.
        composite.visitIndexed(2, value.alreadyShared, serDesc);
        composite.visitObject(serDesc, 3, (KSerializer)lazy[3].getValue(), value.unchecked);
        composite.visitBoolean(serDesc, 4, value.offline);
        composite.visitBoolean(serDesc, 5, value.stoppedEarly);
        // Element 6, named index, is written from value.index and read back into the local
        // position.
        composite.visitIndexed(6, value.index, serDesc);
        composite.visitIndexed(7, value.shared, serDesc);
        composite.visitIndexed(8, value.skipped, serDesc);
        composite.visitStart(serDesc);
    }
    static {
        ShareAllStateSavedSerializer savedSerializer = new ShareAllStateSavedSerializer();
        INSTANCE = savedSerializer;
        // Each addElement passes false for optional, so all nine elements are declared required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uk.co.elvotra.ui.share.ShareAllState.Saved", savedSerializer, 9);
        serialDescriptor.addElement("phase", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("alreadyShared", false);
        serialDescriptor.addElement("unchecked", false);
        serialDescriptor.addElement("offline", false);
        serialDescriptor.addElement("stoppedEarly", false);
        serialDescriptor.addElement("index", false);
        serialDescriptor.addElement("shared", false);
        serialDescriptor.addElement("skipped", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
