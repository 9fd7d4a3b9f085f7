/*
 * Converts CategoryResponse to and from an encoded structure with one element, categories, at
 * index 0. The static block builds the single INSTANCE and the descriptor that every method hands
 * to the encoder and decoder. Decoding reads element indexes until -1, sets bit 0 of seen when
 * categories arrives, and passes seen to CategoryResponse's two-argument constructor, which puts
 * in an empty list when the bit is clear. Encoding writes categories unless the list is empty and
 * the encoder declines defaults.
 */
package unnamed;

import java.util.List;

/** Serializer of {@link CategoryResponse}: one optional element, categories, a list of {@link OffCategoryHit}. */
public final class CategoryResponseSerializer implements GeneratedSerializer {
    public static final CategoryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Each list element goes through OffCategoryHitSerializer, and childSerializers, deserialize
     * and serialize all share this one list serializer.
     */
    private static final KSerializer categoriesSerializer = new ViewModelDelegate(OffCategoryHitSerializer.INSTANCE);

    static {
        CategoryResponseSerializer serializer = new CategoryResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.CategoryResponse", serializer, 1);
        builder.addElement("categories", true);
        descriptor = builder;
    }

    private CategoryResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{categoriesSerializer};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        int seen = 0;
        List categories = null;
        while (true) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                categories = (List) decoder.decodeSerializableElement(desc, 0, categoriesSerializer, categories);
                seen |= 1;
            } else {
                SerializerErrors.unknownIndex(index);
                return null;
            }
        }
        decoder.endStructure(desc);
        return new CategoryResponse(seen, categories);
    }

    @Override
    public final void serialize(ValueEncoder output, Object value) {
        CategoryResponse response = (CategoryResponse) value;
        response.getClass();
        SerialDescriptor desc = descriptor;
        RecordingVisitor encoder = output.beginStructure(desc);
        // Example: an empty list with shouldEncodeElementDefault false is left out entirely, and
        // reading that output back leaves bit 0 clear, so the constructor again yields an empty
        // list.
        if (encoder.shouldEncodeElementDefault(desc) || !response.categories.isEmpty()) {
            encoder.encodeSerializableElement(desc, 0, categoriesSerializer, response.categories);
        }
        encoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
