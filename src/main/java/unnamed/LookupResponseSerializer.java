/*
 * Reads and writes a LookupResponse through kotlinx.serialization with a plugin-style descriptor
 * of 29 elements. The static block fixes each element's index by the order of its addElement call.
 * elementSerializer, childSerializers, deserialize and serialize all switch on those same indices,
 * so a change to the element list must be made in all of them. deserialize gathers element values
 * into an array and a presence bit mask, then builds the object in one constructor call. serialize
 * writes elements in index order and skips optional ones that hold their default.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of LookupResponse (the product lookup answer): the elements of OffProposal with
 * product_id after source. name, vegan_status, vegan_source and source are required; every other
 * element is optional and written only when set (or when the encoder writes defaults).
 */
public final class LookupResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor because the descriptor names it as its
     * serializer.
     */
    public static final LookupResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LookupResponseSerializer instance = new LookupResponseSerializer();
        INSTANCE = instance;
        // The third argument is the element count; it must match the 29 addElement calls, the
        // array sizes in childSerializers and deserialize, and the 0..28 range check.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.LookupResponse", instance, 29);
        // The boolean marks the element optional; the four marked false (name, vegan_status,
        // vegan_source, source) are the ones serialize always writes and deserialize reads as
        // plain strings.
        generated.addElement("name", false);
        generated.addElement("brand", true);
        generated.addElement("size_text", true);
        generated.addElement("barcode", true);
        generated.addElement("category_id", true);
        generated.addElement("vegan_status", false);
        generated.addElement("vegan_source", false);
        generated.addElement("kcal_100g", true);
        generated.addElement("fat_100g", true);
        generated.addElement("carbs_100g", true);
        generated.addElement("sugars_100g", true);
        generated.addElement("protein_100g", true);
        generated.addElement("salt_100g", true);
        generated.addElement("image_url", true);
        generated.addElement("thumb_sha256", true);
        generated.addElement("category_chain", true);
        generated.addElement("categories_tags", true);
        generated.addElement("nutriments_json", true);
        generated.addElement("ingredients_text", true);
        generated.addElement("source", false);
        generated.addElement("product_id", true);
        generated.addElement("nutriscore_grade", true);
        generated.addElement("off_allergens", true);
        generated.addElement("image_credit", true);
        generated.addElement("nutrition_image_url", true);
        generated.addElement("ingredients_image_url", true);
        generated.addElement("less_than_json", true);
        generated.addElement("off_diet", true);
        generated.addElement("shelf_stable", true);
        descriptor = generated;
    }

    /** The serializer of element index (nullable where the element may be absent). */
    private static KSerializer elementSerializer(int index) {
        // Groups indices by type: 0, 5, 6 and 19 are required strings; 7 to 12 are nullable
        // doubles; 15 and 16 take list serializers from LookupResponse.childSerializers; 28 is a
        // non-null boolean; every other index is a nullable string. For example, index 13
        // (image_url) falls to the default branch.
        switch (index) {
            case 0: case 5: case 6: case 19:
                return StringSerializer.INSTANCE;
            case 7: case 8: case 9: case 10: case 11: case 12:
                return BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            case 15: case 16:
                // The two list elements share serializers held by LookupResponse, read through
                // getValue on each call.
                return BuiltinSerializersKt.getNullable((KSerializer) LookupResponse.childSerializers[index].getValue());
            case 28:
                return BooleanSerializer.INSTANCE;
            default:
                return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Built fresh on each call from elementSerializer, in descriptor index order.
        KSerializer[] serializers = new KSerializer[29];
        for (int i = 0; i < 29; i++) {
            serializers[i] = elementSerializer(i);
        }
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LookupResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object[] values = new Object[29];
        // shelf_stable is kept as a primitive outside the array, so it stays false when the input
        // omits it.
        boolean shelfStable = false;
        // One bit per element read; the constructor checks the required ones.
        int mask = 0;
        while (true) {
            // Index -1 means the decoder has no more elements; elements may arrive in any order
            // and the loop stops only on -1.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any other index outside 0..28 goes to SerializerErrors.unknownIndex; if that
            // returns, deserialize answers null without ending the structure.
            if (index < 0 || index > 28) {
                SerializerErrors.unknownIndex(index);
                return null;
            }
            if (index == 0 || index == 5 || index == 6 || index == 19) {
                values[index] = compositeDecoder.decodeStringElement(descriptor, index);
            } else if (index == 28) {
                shelfStable = compositeDecoder.decodeBooleanElement(descriptor, 28);
            } else {
                // The nullable decode handles null itself, so the bare element serializers are
                // passed here, with the current values[index] as the previous value for a repeated
                // element.
                KSerializer serializer = index >= 7 && index <= 12 ? DoubleSerializer.INSTANCE
                        : index == 15 || index == 16 ? (KSerializer) LookupResponse.childSerializers[index].getValue() : StringSerializer.INSTANCE;
                values[index] = compositeDecoder.decodeNullableSerializableElement(descriptor, index, serializer, values[index]);
            }
            // Marks the element as present whatever its value, so an explicit null still sets its
            // bit. Reading only name and shelf_stable gives mask = 1 | 1 << 28 = 268435457.
            // Indices reach only 28, so an int's 32 bits hold them all.
            mask |= 1 << index;
        }
        // The structure is ended only after all elements are consumed and before the object is
        // built.
        compositeDecoder.endStructure(descriptor);
        // Elements never read stay null in the array (shelfStable stays false), and their bits
        // stay clear in mask.
        return new LookupResponse(mask,
                (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (String) values[4], (String) values[5], (String) values[6], (Double) values[7],
                (Double) values[8], (Double) values[9], (Double) values[10], (Double) values[11],
                (Double) values[12], (String) values[13], (String) values[14], (List) values[15],
                (List) values[16], (String) values[17], (String) values[18], (String) values[19],
                (String) values[20], (String) values[21], (String) values[22], (String) values[23],
                (String) values[24], (String) values[25], (String) values[26], (String) values[27],
                shelfStable);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LookupResponse value = (LookupResponse) obj;
        SerialDescriptor descriptor = LookupResponseSerializer.descriptor;
        // Elements are written in index order, matching the descriptor.
        RecordingVisitor output = encoder.beginStructure(descriptor);
        // Required strings are written unconditionally.
        output.visitString(descriptor, 0, value.name);
        // An optional element is written when shouldVisit answers true for the descriptor or when
        // it differs from its null default; the same test repeats for each optional element below.
        if (output.shouldVisit(descriptor) || value.brand != null) {
            output.visitTypedObject(descriptor, 1, StringSerializer.INSTANCE, value.brand);
        }
        if (output.shouldVisit(descriptor) || value.sizeText != null) {
            output.visitTypedObject(descriptor, 2, StringSerializer.INSTANCE, value.sizeText);
        }
        if (output.shouldVisit(descriptor) || value.barcode != null) {
            output.visitTypedObject(descriptor, 3, StringSerializer.INSTANCE, value.barcode);
        }
        if (output.shouldVisit(descriptor) || value.categoryId != null) {
            output.visitTypedObject(descriptor, 4, StringSerializer.INSTANCE, value.categoryId);
        }
        output.visitString(descriptor, 5, value.veganStatus);
        output.visitString(descriptor, 6, value.veganSource);
        if (output.shouldVisit(descriptor) || value.kcal100g != null) {
            output.visitTypedObject(descriptor, 7, DoubleSerializer.INSTANCE, value.kcal100g);
        }
        if (output.shouldVisit(descriptor) || value.fat100g != null) {
            output.visitTypedObject(descriptor, 8, DoubleSerializer.INSTANCE, value.fat100g);
        }
        if (output.shouldVisit(descriptor) || value.carbs100g != null) {
            output.visitTypedObject(descriptor, 9, DoubleSerializer.INSTANCE, value.carbs100g);
        }
        if (output.shouldVisit(descriptor) || value.sugars100g != null) {
            output.visitTypedObject(descriptor, 10, DoubleSerializer.INSTANCE, value.sugars100g);
        }
        if (output.shouldVisit(descriptor) || value.protein100g != null) {
            output.visitTypedObject(descriptor, 11, DoubleSerializer.INSTANCE, value.protein100g);
        }
        if (output.shouldVisit(descriptor) || value.salt100g != null) {
            output.visitTypedObject(descriptor, 12, DoubleSerializer.INSTANCE, value.salt100g);
        }
        if (output.shouldVisit(descriptor) || value.imageUrl != null) {
            output.visitTypedObject(descriptor, 13, StringSerializer.INSTANCE, value.imageUrl);
        }
        if (output.shouldVisit(descriptor) || value.thumbSha256 != null) {
            output.visitTypedObject(descriptor, 14, StringSerializer.INSTANCE, value.thumbSha256);
        }
        if (output.shouldVisit(descriptor) || value.categoryChain != null) {
            output.visitTypedObject(descriptor, 15, (KSerializer) LookupResponse.childSerializers[15].getValue(), value.categoryChain);
        }
        if (output.shouldVisit(descriptor) || value.categoriesTags != null) {
            output.visitTypedObject(descriptor, 16, (KSerializer) LookupResponse.childSerializers[16].getValue(), value.categoriesTags);
        }
        if (output.shouldVisit(descriptor) || value.nutrimentsJson != null) {
            output.visitTypedObject(descriptor, 17, StringSerializer.INSTANCE, value.nutrimentsJson);
        }
        if (output.shouldVisit(descriptor) || value.ingredientsText != null) {
            output.visitTypedObject(descriptor, 18, StringSerializer.INSTANCE, value.ingredientsText);
        }
        output.visitString(descriptor, 19, value.source);
        if (output.shouldVisit(descriptor) || value.productId != null) {
            output.visitTypedObject(descriptor, 20, StringSerializer.INSTANCE, value.productId);
        }
        if (output.shouldVisit(descriptor) || value.nutriscoreGrade != null) {
            output.visitTypedObject(descriptor, 21, StringSerializer.INSTANCE, value.nutriscoreGrade);
        }
        if (output.shouldVisit(descriptor) || value.offAllergens != null) {
            output.visitTypedObject(descriptor, 22, StringSerializer.INSTANCE, value.offAllergens);
        }
        if (output.shouldVisit(descriptor) || value.imageCredit != null) {
            output.visitTypedObject(descriptor, 23, StringSerializer.INSTANCE, value.imageCredit);
        }
        if (output.shouldVisit(descriptor) || value.nutritionImageUrl != null) {
            output.visitTypedObject(descriptor, 24, StringSerializer.INSTANCE, value.nutritionImageUrl);
        }
        if (output.shouldVisit(descriptor) || value.ingredientsImageUrl != null) {
            output.visitTypedObject(descriptor, 25, StringSerializer.INSTANCE, value.ingredientsImageUrl);
        }
        if (output.shouldVisit(descriptor) || value.lessThanJson != null) {
            output.visitTypedObject(descriptor, 26, StringSerializer.INSTANCE, value.lessThanJson);
        }
        if (output.shouldVisit(descriptor) || value.offDiet != null) {
            output.visitTypedObject(descriptor, 27, StringSerializer.INSTANCE, value.offDiet);
        }
        // shelf_stable's default is false, so a false value is skipped unless shouldVisit answers
        // true.
        if (output.shouldVisit(descriptor) || value.shelfStable) {
            output.visitBoolean(descriptor, 28, value.shelfStable);
        }
        // Ends the structure begun above; every write goes between these two calls.
        output.visitEnd(descriptor);
    }
}
