/*
 * Reads and writes an OffCategoryHit as a four-element structure through kotlinx serialization.
 * The static block builds one shared descriptor that names tag, name, chain and tags in element
 * order, marking the last two optional; deserialize, serialize and childSerializers all address
 * elements by these indexes 0 to 3. The list serializers come from OffCategoryHit.childSerializers
 * at indexes 2 and 3. deserialize collects a seen bitmask and hands it to OffCategoryHit's
 * constructor, which decides what a missing element means.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of {@link OffCategoryHit}: tag and name (required strings), then chain and tags (optional lists,
 * written only when not empty or when defaults are to be encoded); the lists use OffCategoryHit's child serializers.
 */
public final class OffCategoryHitSerializer implements GeneratedSerializer {
    public static final OffCategoryHitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OffCategoryHitSerializer serializer = new OffCategoryHitSerializer();
        INSTANCE = serializer;
        // The 4 is the element count, and the addElement calls that follow must keep index order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.OffCategoryHit", serializer, 4);
        builder.addElement("tag", false);
        builder.addElement("name", false);
        builder.addElement("chain", true);
        builder.addElement("tags", true);
        descriptor = builder;
    }

    private OffCategoryHitSerializer() {
    }

    /**
     * Called here only with 2 or 3, the two list elements.
     */
    private static KSerializer listSerializer(int index) {
        return (KSerializer) OffCategoryHit.childSerializers[index].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, listSerializer(2), listSerializer(3)};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        // One bit per element read: 1 tag, 2 name, 4 chain, 8 tags; e.g. input holding only tag
        // and name gives 3.
        int seen = 0;
        String tag = null;
        String name = null;
        List chain = null;
        List tags = null;
        while (true) {
            // -1 means no elements remain; elements may arrive in any order, so each branch keys
            // on the index, not on position.
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                tag = decoder.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = decoder.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current chain is passed as the previous value, for the decoder to use if the
                // element occurs again.
                chain = (List) decoder.decodeSerializableElement(desc, 2, listSerializer(2), chain);
                seen |= 4;
            } else if (index == 3) {
                tags = (List) decoder.decodeSerializableElement(desc, 3, listSerializer(3), tags);
                seen |= 8;
            } else {
                // An index outside 0 to 3 goes to SerializerErrors.unknownIndex; null is returned
                // only if that call comes back.
                SerializerErrors.unknownIndex(index);
                return null;
            }
        }
        decoder.endStructure(desc);
        return new OffCategoryHit(seen, tag, name, chain, tags);
    }

    @Override
    public final void serialize(ValueEncoder output, Object value) {
        OffCategoryHit hit = (OffCategoryHit) value;
        // Fails with a NullPointerException on a null value before anything is written.
        hit.getClass();
        SerialDescriptor desc = descriptor;
        RecordingVisitor encoder = output.beginStructure(desc);
        encoder.visitString(desc, 0, hit.tag);
        encoder.visitString(desc, 1, hit.name);
        // An empty chain is skipped unless the encoder asks for defaults, so a reader of that
        // output gets no 4 bit in seen; tags below follow the same rule.
        if (encoder.shouldEncodeElementDefault(desc) || !hit.chain.isEmpty()) {
            encoder.encodeSerializableElement(desc, 2, listSerializer(2), hit.chain);
        }
        if (encoder.shouldEncodeElementDefault(desc) || !hit.tags.isEmpty()) {
            encoder.encodeSerializableElement(desc, 3, listSerializer(3), hit.tags);
        }
        encoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The same descriptor as {@link #getDescriptor()}. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
