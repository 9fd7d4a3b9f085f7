/*
 * Converts SharedCategory to and from a structured format through encoder and decoder calls, all
 * keyed by one five-element descriptor built in the static block. The element order there (tag,
 * label, isNew, chain, tags) fixes the indices 0 to 4 that childSerializers, deserialize and
 * serialize all use, so the four places must change together. deserialize records which elements
 * arrived in a bit mask that it passes to the SharedCategory constructor along with the values.
 */
package unnamed;

import java.util.List;

/**
 * The generated serializer of {@link SharedCategory}: tag and label are required; isNew, chain and
 * tags are optional (false and empty lists by default). chain and tags use the class's lazy
 * serializers (slots 3 and 4).
 */
public final class SharedCategorySerializer implements GeneratedSerializer {
    public static final SharedCategorySerializer INSTANCE = new SharedCategorySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 3 and 4 of the class's lazy serializer array are read here, for the chain and
        // tags lists. The other three elements use the plain string and boolean serializers.
        LazyState[] lazy = SharedCategory.serializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) lazy[3].getValue(),
                (KSerializer) lazy[4].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        LazyState[] lazy = SharedCategory.serializers;
        String tag = null;
        String label = null;
        boolean isNew = false;
        List chain = null;
        List tags = null;
        // Bit i is set when element i is decoded. For example, input carrying only tag and label
        // leaves seen = 1 | 2 = 3, with isNew false and chain and tags still null. The constructor
        // gets the mask to tell which elements were absent.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1 -> loop = false;
                case 0 -> {
                    tag = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    label = dec.decodeStringElement(desc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    isNew = dec.decodeBooleanElement(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    // The value read so far is handed back as the previous value, so if the
                    // element appears again it goes through the list serializer together with what
                    // was already read.
                    chain = (List) dec.decodeSerializableElement(desc, 3, (KSerializer) lazy[3].getValue(), chain);
                    seen |= 8;
                }
                case 4 -> {
                    tags = (List) dec.decodeSerializableElement(desc, 4, (KSerializer) lazy[4].getValue(), tags);
                    seen |= 16;
                }
                // Any index outside 0 to 4 goes to SerializerErrors.unknownIndex. If that call
                // returns, the result is null.
                default -> {
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        dec.endStructure(desc);
        return new SharedCategory(seen, tag, label, isNew, chain, tags);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SharedCategory data = (SharedCategory) value;
        // Calling getClass() on a null value throws NullPointerException before any encoding
        // starts.
        data.getClass();
        SerialDescriptor desc = descriptor;
        RecordingVisitor out = encoder.beginStructure(desc);
        LazyState[] lazy = SharedCategory.serializers;
        // tag and label are required, so they are written every time.
        out.visitString(desc, 0, data.tag);
        out.visitString(desc, 1, data.label);
        // Defaults (false, empty lists) are left out unless the format asks for them.
        if (out.shouldVisit(desc) || data.isNew) {
            out.visitBoolean(desc, 2, data.isNew);
        }
        // For example, isNew false, chain empty and tags ["a"] writes only elements 0, 1 and 4,
        // unless shouldVisit asks for every element.
        if (out.shouldVisit(desc) || !ObjectUtils.areEqual(data.chain, EmptyList.INSTANCE)) {
            out.visitObject(desc, 3, (KSerializer) lazy[3].getValue(), data.chain);
        }
        if (out.shouldVisit(desc) || !ObjectUtils.areEqual(data.tags, EmptyList.INSTANCE)) {
            out.visitObject(desc, 4, (KSerializer) lazy[4].getValue(), data.tags);
        }
        out.visitStart(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    static {
        // The second addElement argument marks an element optional. Exactly these three optional
        // elements may be left out by serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("uk.co.elvotra.ui.product.SharedCategory", INSTANCE, 5);
        desc.addElement("tag", false);
        desc.addElement("label", false);
        desc.addElement("isNew", true);
        desc.addElement("chain", true);
        desc.addElement("tags", true);
        descriptor = desc;
    }
}
