/*
 * Reads and writes IngredientsFix values through kotlinx.serialization. One static descriptor
 * lists three string elements. serialize writes them in index order. deserialize reads element
 * indices until the decoder returns -1, records which ones it saw in a bitmask, and passes that
 * mask to the IngredientsFix constructor.
 */
package unnamed;

/** Serializer of {@link IngredientsFix}: elements "was" (nullable), "now" and "ref" (nullable), all required. */
public final class IngredientsFixSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * builder receives it.
     */
    public static final IngredientsFixSerializer INSTANCE = new IngredientsFixSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.share.IngredientsFix", INSTANCE, 3);
        // The second argument false marks each element as not optional.
        builder.addElement("was", false);
        builder.addElement("now", false);
        builder.addElement("ref", false);
        descriptor = builder;
    }

    private IngredientsFixSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indices 0, 1 and 2: a nullable string, a
        // plain string, a nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(s), s, BuiltinSerializersKt.getNullable(s)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 stands for was, bit 1 for now and bit 2 for ref. Example: input that holds only
        // "now" ends with seen = 2.
        int seen = 0;
        String was = null;
        String now = null;
        String ref = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value decoded so far is passed in as the previous value, so a repeated
                // element is decoded against it.
                was = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, was);
                seen |= 1;
            } else if (index == 1) {
                now = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                ref = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ref);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to SerializerErrors.unknownIndex.
                SerializerErrors.unknownIndex(index);
                return null;
            }
        }
        // The structure is closed before the object is built, so the decoder has consumed the
        // whole structure first.
        composite.endStructure(descriptor);
        return new IngredientsFix(seen, was, now, ref);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        IngredientsFix fix = (IngredientsFix) value;
        RecordingVisitor output = encoder.beginStructure(descriptor);
        // was and ref may be null and go through the nullable encoder; now is written as a plain
        // string.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fix.was);
        output.encodeStringElement(descriptor, 1, fix.now);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fix.ref);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
