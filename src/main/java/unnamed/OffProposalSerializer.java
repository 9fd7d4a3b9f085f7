/*
 * Converts Options objects to and from a structured form of 28 indexed elements, all described by
 * the static descriptor whose element names and indexes both directions follow. serialize reads
 * the fields, opens a structure on the encoder and writes elements in index order 0 to 27,
 * skipping optional ones that are null or false unless the visitor's shouldVisit asks for them.
 * deserialize asks the decoder for element indexes in whatever order they come, fills one local
 * per element, records each seen index as a bit in an int mask and hands mask and values to the
 * Options constructor. childSerializers gives the per-element serializers in the same index order,
 * with elements 15 and 16 resolved from the lazily held Options.SERIALIZERS table.
 */
package unnamed;

import java.util.List;

public final class OffProposalSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it must be assigned before the static block below runs, because the
     * descriptor is constructed with INSTANCE and Java runs static initializers in textual order,
     * so moving this line under the block would hand the descriptor null.
     */
    public static final OffProposalSerializer INSTANCE = new OffProposalSerializer();

    /**
     * Assigned only in the static block; the array from childSerializers, the indexes written in
     * serialize and the switch cases in deserialize all rely on its element order.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element, position i serving element i: plain strings for 0, 5, 6
     * and 19, nullable wrappers for the other strings and for the six doubles at 7 to 12, nullable
     * list serializers from Options.SERIALIZERS[15] and [16], and the plain Boolean serializer for
     * 27. A new array is built on every call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The lazy entries are resolved by getValue() at call time, so this class computes nothing
        // for elements 15 and 16 when it is loaded.
        LazyValue[] serializers = Options.SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each getNullable call builds its own wrapper, while the unwrapped stringSerializer is
        // reused directly at positions 0, 5, 6 and 19.
        KSerializer brandSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sizeTextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer barcodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer categoryIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer kcalSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer otherSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer carbsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer sugarsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer proteinSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer saltSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        // The order must match the descriptor exactly: shifting one entry would, for example, pair
        // the kcal_100g element at 7 with a string serializer.
        return new KSerializer[]{stringSerializer, brandSerializer, sizeTextSerializer, barcodeSerializer, categoryIdSerializer, stringSerializer, stringSerializer, kcalSerializer, otherSerializer, carbsSerializer, sugarsSerializer, proteinSerializer, saltSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[15].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[16].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    /**
     * Returns the descriptor built in the static block, the same object that serialize passes to
     * beginStructure and deserialize passes to decodeStructure.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts obj to Options, so an object of another type throws ClassCastException before anything
     * is written. Fields are read into locals in a mixed order, but elements are emitted strictly
     * by ascending index.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Options other = (Options) obj;
        String lessThanJson = other.lessThanJson;
        String name = other.name;
        String veganStatus = other.veganStatus;
        String veganSource = other.veganSource;
        String source = other.source;
        String offDiet = other.off_diet;
        boolean shelfStable = other.shelfStable;
        SerialDescriptor desc = descriptor;
        // Every element write below goes through the visitor returned here, each call tagged with
        // desc and the element index.
        RecordingVisitor jsonElementSerializer = encoder.beginStructure(desc);
        String brand = other.brand;
        String barcode = other.barcode;
        String sizeText = other.size_text;
        String categoryId = other.category_id;
        // Element 0 is one of the four non-optional elements (0, 5, 6 and 19); these are written
        // with visitString every time, with no null check.
        jsonElementSerializer.visitString(desc, 0, name);
        // Rule for each optional element from 1 to 26: write it when shouldVisit(desc) is true,
        // even if the value is null, and otherwise only when the value is non-null. With brand
        // null and shouldVisit false, index 1 does not appear in the output at all.
        if (jsonElementSerializer.shouldVisit(desc) || brand != null) {
            jsonElementSerializer.visitTypedObject(desc, 1, StringSerializer.INSTANCE, brand);
        }
        if (jsonElementSerializer.shouldVisit(desc) || sizeText != null) {
            jsonElementSerializer.visitTypedObject(desc, 2, StringSerializer.INSTANCE, sizeText);
        }
        if (jsonElementSerializer.shouldVisit(desc) || barcode != null) {
            jsonElementSerializer.visitTypedObject(desc, 3, StringSerializer.INSTANCE, barcode);
        }
        if (jsonElementSerializer.shouldVisit(desc) || categoryId != null) {
            jsonElementSerializer.visitTypedObject(desc, 4, StringSerializer.INSTANCE, categoryId);
        }
        // Elements 5 and 6 are required, like 0, so they are written unconditionally.
        jsonElementSerializer.visitString(desc, 5, veganStatus);
        jsonElementSerializer.visitString(desc, 6, veganSource);
        Double kcal = other.kcal100g;
        Double otherValue = other.off_other_100g;
        Double carbs = other.off_carbs_100g;
        Double sugars = other.off_sugars_100g;
        Double protein = other.off_protein_100g;
        Double salt = other.off_salt_100g;
        String imageUrl = other.image_url;
        String thumbSha256 = other.thumb_sha256;
        List categoryChain = other.category_chain;
        List categoriesTags = other.categories_tags;
        String nutrimentsJson = other.off_nutriments_json;
        String ingredientsText = other.off_ingredients_text;
        // The nutrition values at 7 to 12 are boxed Double, so null is possible and is omitted
        // under the same rule, while 0.0 is non-null and is always written.
        if (jsonElementSerializer.shouldVisit(desc) || kcal != null) {
            jsonElementSerializer.visitTypedObject(desc, 7, DoubleSerializer.INSTANCE, kcal);
        }
        if (jsonElementSerializer.shouldVisit(desc) || otherValue != null) {
            jsonElementSerializer.visitTypedObject(desc, 8, DoubleSerializer.INSTANCE, otherValue);
        }
        if (jsonElementSerializer.shouldVisit(desc) || carbs != null) {
            jsonElementSerializer.visitTypedObject(desc, 9, DoubleSerializer.INSTANCE, carbs);
        }
        if (jsonElementSerializer.shouldVisit(desc) || sugars != null) {
            jsonElementSerializer.visitTypedObject(desc, 10, DoubleSerializer.INSTANCE, sugars);
        }
        if (jsonElementSerializer.shouldVisit(desc) || protein != null) {
            jsonElementSerializer.visitTypedObject(desc, 11, DoubleSerializer.INSTANCE, protein);
        }
        if (jsonElementSerializer.shouldVisit(desc) || salt != null) {
            jsonElementSerializer.visitTypedObject(desc, 12, DoubleSerializer.INSTANCE, salt);
        }
        if (jsonElementSerializer.shouldVisit(desc) || imageUrl != null) {
            jsonElementSerializer.visitTypedObject(desc, 13, StringSerializer.INSTANCE, imageUrl);
        }
        if (jsonElementSerializer.shouldVisit(desc) || thumbSha256 != null) {
            jsonElementSerializer.visitTypedObject(desc, 14, StringSerializer.INSTANCE, thumbSha256);
        }
        // The list elements 15 and 16 use the same lazily resolved serializers as childSerializers
        // and deserialize, so all three paths agree on how the lists are encoded.
        LazyValue[] serializers = Options.SERIALIZERS;
        if (jsonElementSerializer.shouldVisit(desc) || categoryChain != null) {
            jsonElementSerializer.visitTypedObject(desc, 15, (KSerializer) serializers[15].getValue(), categoryChain);
        }
        if (jsonElementSerializer.shouldVisit(desc) || categoriesTags != null) {
            jsonElementSerializer.visitTypedObject(desc, 16, (KSerializer) serializers[16].getValue(), categoriesTags);
        }
        if (jsonElementSerializer.shouldVisit(desc) || nutrimentsJson != null) {
            jsonElementSerializer.visitTypedObject(desc, 17, StringSerializer.INSTANCE, nutrimentsJson);
        }
        if (jsonElementSerializer.shouldVisit(desc) || ingredientsText != null) {
            jsonElementSerializer.visitTypedObject(desc, 18, StringSerializer.INSTANCE, ingredientsText);
        }
        // Element 19 is the last required element; it is written between the optional 18 and 20 so
        // that output stays in index order.
        jsonElementSerializer.visitString(desc, 19, source);
        String nutriscoreGrade = other.off_nutriscore_grade;
        String allergens = other.offAllergens;
        String imageCredit = other.offImageCredit;
        String nutritionImageUrl = other.offNutritionImageUrl;
        String ingredientsImageUrl = other.offIngredientsImageUrl;
        if (jsonElementSerializer.shouldVisit(desc) || nutriscoreGrade != null) {
            jsonElementSerializer.visitTypedObject(desc, 20, StringSerializer.INSTANCE, nutriscoreGrade);
        }
        if (jsonElementSerializer.shouldVisit(desc) || allergens != null) {
            jsonElementSerializer.visitTypedObject(desc, 21, StringSerializer.INSTANCE, allergens);
        }
        if (jsonElementSerializer.shouldVisit(desc) || imageCredit != null) {
            jsonElementSerializer.visitTypedObject(desc, 22, StringSerializer.INSTANCE, imageCredit);
        }
        if (jsonElementSerializer.shouldVisit(desc) || nutritionImageUrl != null) {
            jsonElementSerializer.visitTypedObject(desc, 23, StringSerializer.INSTANCE, nutritionImageUrl);
        }
        if (jsonElementSerializer.shouldVisit(desc) || ingredientsImageUrl != null) {
            jsonElementSerializer.visitTypedObject(desc, 24, StringSerializer.INSTANCE, ingredientsImageUrl);
        }
        if (jsonElementSerializer.shouldVisit(desc) || lessThanJson != null) {
            jsonElementSerializer.visitTypedObject(desc, 25, StringSerializer.INSTANCE, lessThanJson);
        }
        if (jsonElementSerializer.shouldVisit(desc) || offDiet != null) {
            jsonElementSerializer.visitTypedObject(desc, 26, StringSerializer.INSTANCE, offDiet);
        }
        // For the primitive boolean at 27 the test is the value itself: true is always written,
        // false only when shouldVisit returns true.
        if (jsonElementSerializer.shouldVisit(desc) || shelfStable) {
            jsonElementSerializer.visitBoolean(desc, 27, shelfStable);
        }
        // visitStart is the last call on the visitor, made after index 27 has been handled.
        jsonElementSerializer.visitStart(desc);
    }

    /**
     * Accepts elements in any order and any subset, keeping the last value seen for each index;
     * elements never seen stay at null or false and their bit stays clear in mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every element read below goes through input, and endStructure is called on it once the
        // loop ends normally.
        CompositeDecoder input = decoder.decodeStructure(desc);
        LazyValue[] serializers = Options.SERIALIZERS;
        // Each local starts empty so that an element absent from the input still has a defined
        // value for the constructor.
        String name = null;
        String brand = null;
        String sizeText = null;
        String barcode = null;
        String categoryId = null;
        String veganStatus = null;
        String veganSource = null;
        Double kcal = null;
        Double otherValue = null;
        Double carbs = null;
        Double sugars = null;
        Double protein = null;
        Double salt = null;
        String imageUrl = null;
        String thumbSha256 = null;
        List categoryChain = null;
        List categoriesTags = null;
        String nutrimentsJson = null;
        String ingredientsText = null;
        String source = null;
        String nutriscoreGrade = null;
        String allergens = null;
        String imageCredit = null;
        String nutritionImageUrl = null;
        String ingredientsImageUrl = null;
        String lessThanJson = null;
        String offDiet = null;
        boolean shelfStable = false;
        // Bit set of the element indexes that were present in the input.
        int mask = 0;
        // Loops until decodeElementIndex returns -1, the end marker the switch looks for; any
        // other value is either a known index 0 to 27 or goes to the default branch.
        boolean reading = true;
        while (reading) {
            // The decoder decides the order, and the switch handles out-of-order or repeated
            // indexes without extra checks.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    // Each bit is 1 shifted left by the element index: index 0 sets 1, index 7
                    // sets 128, index 27 sets 134217728. With all 28 elements present mask is
                    // 268435455, which still fits in a positive int.
                    mask |= 1;
                    break;
                case 1:
                    // For nullable elements the current local is passed as the previous value, so
                    // a repeated index hands the earlier result to the decoder and the returned
                    // value replaces it.
                    brand = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, brand);
                    mask |= 2;
                    break;
                case 2:
                    sizeText = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sizeText);
                    mask |= 4;
                    break;
                case 3:
                    barcode = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, barcode);
                    mask |= 8;
                    break;
                case 4:
                    categoryId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, categoryId);
                    mask |= 16;
                    break;
                case 5:
                    // Required string elements use decodeStringElement, which takes no previous
                    // value, so a repeated index simply overwrites the local.
                    veganStatus = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    veganSource = input.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    kcal = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, kcal);
                    mask |= 128;
                    break;
                case 8:
                    otherValue = (Double) input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, otherValue);
                    mask |= 256;
                    break;
                case 9:
                    carbs = (Double) input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, carbs);
                    mask |= 512;
                    break;
                case 10:
                    sugars = (Double) input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, sugars);
                    mask |= 1024;
                    break;
                case 11:
                    protein = (Double) input.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, protein);
                    mask |= 2048;
                    break;
                case 12:
                    salt = (Double) input.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, salt);
                    mask |= 4096;
                    break;
                case 13:
                    imageUrl = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, imageUrl);
                    mask |= 8192;
                    break;
                case 14:
                    thumbSha256 = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, thumbSha256);
                    mask |= 16384;
                    break;
                case 15:
                    // The lists are decoded with the lazily resolved serializers at
                    // Options.SERIALIZERS[15] and [16] and cast to raw List.
                    categoryChain = (List) input.decodeNullableSerializableElement(desc, 15, (KSerializer) serializers[15].getValue(), categoryChain);
                    mask |= 32768;
                    break;
                case 16:
                    categoriesTags = (List) input.decodeNullableSerializableElement(desc, 16, (KSerializer) serializers[16].getValue(), categoriesTags);
                    mask |= 65536;
                    break;
                case 17:
                    nutrimentsJson = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, nutrimentsJson);
                    mask |= 131072;
                    break;
                case 18:
                    ingredientsText = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, ingredientsText);
                    mask |= 262144;
                    break;
                case 19:
                    source = input.decodeStringElement(desc, 19);
                    mask |= 524288;
                    break;
                case 20:
                    nutriscoreGrade = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, nutriscoreGrade);
                    mask |= 1048576;
                    break;
                case 21:
                    allergens = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, allergens);
                    mask |= 2097152;
                    break;
                case 22:
                    imageCredit = (String) input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, imageCredit);
                    mask |= 4194304;
                    break;
                case 23:
                    nutritionImageUrl = (String) input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, nutritionImageUrl);
                    mask |= 8388608;
                    break;
                case 24:
                    ingredientsImageUrl = (String) input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, ingredientsImageUrl);
                    mask |= 16777216;
                    break;
                case 25:
                    lessThanJson = (String) input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, lessThanJson);
                    mask |= 33554432;
                    break;
                case 26:
                    offDiet = (String) input.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, offDiet);
                    mask |= 67108864;
                    break;
                case 27:
                    // When index 27 never arrives shelfStable stays false, the same value
                    // serialize leaves out unless shouldVisit asks for it.
                    shelfStable = input.decodeBooleanElement(desc, 27);
                    mask |= 134217728;
                    break;
                default:
                    // An index other than -1 to 27 goes to SerializerErrors.unknownIndex; if that
                    // call returns, the method returns null and endStructure is not called.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        // Reached only on the normal exit from the loop, after index -1.
        input.endStructure(desc);
        // mask comes first, then the values in index order 0 to 27, so each argument position
        // follows the descriptor.
        return new Options(mask, name, brand, sizeText, barcode, categoryId, veganStatus, veganSource, kcal, otherValue, carbs, sugars, protein, salt, imageUrl, thumbSha256, categoryChain, categoriesTags, nutrimentsJson, ingredientsText, source, nutriscoreGrade, allergens, imageCredit, nutritionImageUrl, ingredientsImageUrl, lessThanJson, offDiet, shelfStable);
    }

    static {
        // Builds the descriptor with 28 elements, a fixed serial name and INSTANCE as the owning
        // serializer; the addElement calls below assign indexes 0 to 27 in the order they are
        // made.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.OffProposal", INSTANCE, 28);
        // The second argument marks an element optional; only name, vegan_status, vegan_source and
        // source get false, and these are the four that serialize writes unconditionally and
        // deserialize reads with decodeStringElement.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("size_text", true);
        pluginGeneratedSerialDescriptor.addElement("barcode", true);
        pluginGeneratedSerialDescriptor.addElement("category_id", true);
        pluginGeneratedSerialDescriptor.addElement("vegan_status", false);
        pluginGeneratedSerialDescriptor.addElement("vegan_source", false);
        pluginGeneratedSerialDescriptor.addElement("kcal_100g", true);
        // Index 8 is named fat_100g here while serialize fills it from off_other_100g; this name
        // is the key used in the encoded form.
        pluginGeneratedSerialDescriptor.addElement("fat_100g", true);
        pluginGeneratedSerialDescriptor.addElement("carbs_100g", true);
        pluginGeneratedSerialDescriptor.addElement("sugars_100g", true);
        pluginGeneratedSerialDescriptor.addElement("protein_100g", true);
        pluginGeneratedSerialDescriptor.addElement("salt_100g", true);
        pluginGeneratedSerialDescriptor.addElement("image_url", true);
        pluginGeneratedSerialDescriptor.addElement("thumb_sha256", true);
        pluginGeneratedSerialDescriptor.addElement("category_chain", true);
        pluginGeneratedSerialDescriptor.addElement("categories_tags", true);
        pluginGeneratedSerialDescriptor.addElement("nutriments_json", true);
        pluginGeneratedSerialDescriptor.addElement("ingredients_text", true);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("nutriscore_grade", true);
        pluginGeneratedSerialDescriptor.addElement("off_allergens", true);
        pluginGeneratedSerialDescriptor.addElement("image_credit", true);
        pluginGeneratedSerialDescriptor.addElement("nutrition_image_url", true);
        pluginGeneratedSerialDescriptor.addElement("ingredients_image_url", true);
        pluginGeneratedSerialDescriptor.addElement("less_than_json", true);
        pluginGeneratedSerialDescriptor.addElement("off_diet", true);
        pluginGeneratedSerialDescriptor.addElement("shelf_stable", true);
        // Assigned only after every element has been added, so the descriptor is complete before
        // any method reads it.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
