/*
 * A kotlinx.serialization serializer for NutritionFix with three elements: a rows list, a values
 * map and a nullable ref string. The serializers for rows and values come lazily from
 * NutritionFix.childSerializers, and the descriptor built once in the static block is shared by
 * every call. deserialize reads elements in any order until done and records which were seen in a
 * bit mask that it passes to the NutritionFix constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class NutritionFixSerializer implements GeneratedSerializer {
    public static final NutritionFixSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazyState[] lazyStates = NutritionFix.childSerializers;
        // The order must match the descriptor's element indices 0, 1 and 2.
        return new KSerializer[]{(KSerializer) lazyStates[0].getValue(), (KSerializer) lazyStates[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        LazyState[] lazyStates = NutritionFix.childSerializers;
        boolean decoding = true;
        // Bit 0 marks rows, bit 1 values and bit 2 ref, e.g. reading rows and ref but not values
        // gives 1 | 4 = 5.
        int mask = 0;
        List rows = null;
        Map values = null;
        String ref = null;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    rows = (List) composite.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyStates[0].getValue(), rows);
                    mask |= 1;
                    // Here continue and break both return to the loop test, so the two forms
                    // behave the same.
                    continue;
                case 1:
                    values = (Map) composite.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyStates[1].getValue(), values);
                    mask |= 1 << 1;
                    break;
                case 2:
                    ref = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, ref);
                    mask |= 1 << 2;
                    break;
                default:
                    // An index outside 0..2 is reported through unknownIndex; if that call
                    // returns, the result is null and endStructure is never called.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor2);
        return new NutritionFix(mask, rows, values, ref);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        NutritionFix nutritionFix = (NutritionFix) value;
        SerialDescriptor descriptor2 = descriptor;
        RecordingVisitor visitor = encoder.beginStructure(descriptor2);
        LazyState[] lazyStates = NutritionFix.childSerializers;
        visitor.visitObject(descriptor2, 0, (KSerializer) lazyStates[0].getValue(), nutritionFix.rows);
        visitor.visitObject(descriptor2, 1, (KSerializer) lazyStates[1].getValue(), nutritionFix.values);
        visitor.visitTypedObject(descriptor2, 2, StringSerializer.INSTANCE, nutritionFix.ref);
        visitor.visitStart(descriptor2);
    }

    static {
        NutritionFixSerializer nutritionFixSerializer = new NutritionFixSerializer();
        INSTANCE = nutritionFixSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.share.NutritionFix", nutritionFixSerializer, 3);
        descriptorBuilder.addElement("rows", false);
        descriptorBuilder.addElement("values", false);
        // All three elements are registered as non-optional, so each is expected in the input.
        descriptorBuilder.addElement("ref", false);
        descriptor = descriptorBuilder;
    }
}
