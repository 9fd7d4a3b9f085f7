/*
 * Converts ProductEntity objects to and from a 36-element structure through one shared INSTANCE,
 * whose static block builds the descriptor that names each element and marks which are optional.
 * deserialize takes elements in whatever order the decoder reports them, keeps each value in a
 * local, records its presence in two bit masks, then passes masks and values to the ProductEntity
 * constructor. serialize writes each required element unconditionally and each optional one only
 * when shouldVisit(desc) is true or the value differs from its default. The descriptor,
 * childSerializers, the decode switch and the encode calls must agree on every element's position
 * and type.
 */
package unnamed;

public final class ProductEntitySerializer implements GeneratedSerializer {
    /**
     * The one shared serializer, assigned in the static block; the same object is handed to the
     * descriptor it owns.
     */
    public static final ProductEntitySerializer INSTANCE;
    /**
     * Built once in the static block with 36 element names in index order; both deserialize and
     * serialize address elements by these indices.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer reference serves every string slot, and doubles, ints, longs and
        // booleans use their shared INSTANCEs. Of the 36 entries, only 12 are non-null: strings at
        // 0, 1, 7, 8, 19 and 20, booleans at 21, 23, 27, 33 and 35, and the long at 22. The other
        // 24 are nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element, in descriptor order; getNullable wraps a serializer for a nullable
        // element. Changing an entry's nullability here without changing the matching decode and
        // encode calls desynchronises the format.
        return new KSerializer[]{stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BooleanSerializer.INSTANCE};
    }

    /**
     * Returns the same object that deserialize and serialize pass to every element call, so the
     * indices they use come from this one descriptor.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * An element missing from the input leaves its local at the starting value set below, so an
     * absent field costs nothing here. Whether that is acceptable is left to whatever receives the
     * masks.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // The CompositeDecoder returned here supplies every element read below. It is closed by
        // endStructure only after the loop has finished normally.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Stays true until the decoder signals the end with index -1.
        boolean reading = true;
        // bit masks of the elements read, elements 0-31 and 32-35
        int seen0 = 0;
        // Element 32 maps to bit 0 of seen1 and element 35 to bit 3 (value 8), so only the low
        // four bits of seen1 are ever set.
        int seen1 = 0;
        // Locals start at null, false or 0. An element absent from the input reaches the
        // constructor with that value and a clear bit.
        String id = null;
        String name = null;
        String brand = null;
        String sizeText = null;
        String barcode = null;
        String categoryId = null;
        String typeId = null;
        String veganStatus = null;
        String veganSource = null;
        Double kcal100g = null;
        Double fat100g = null;
        Double carbs100g = null;
        Double sugars100g = null;
        Double protein100g = null;
        Double salt100g = null;
        String imageSha256 = null;
        String thumbSha256 = null;
        String nutrimentsJson = null;
        String ingredientsText = null;
        String source = null;
        String updatedAt = null;
        // Primitive locals cannot be null, so a missing deleted, seq, essential, favourite,
        // categoryNone or shelfStable arrives as false or 0L.
        boolean deleted = false;
        long seq = 0L;
        boolean essential = false;
        Double usageRate = null;
        String usageUnit = null;
        Integer alertDays = null;
        boolean favourite = false;
        String nutriscoreGrade = null;
        String offAllergens = null;
        String lessThanJson = null;
        String offDiet = null;
        String reserveFood = null;
        boolean categoryNone = false;
        Integer readyCount = null;
        boolean shelfStable = false;

        // A repeated index overwrites the earlier value, and setting its bit again changes
        // nothing.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure index. Clearing the flag lets the loop exit
                // and fall through to endStructure.
                case -1:
                    reading = false;
                    break;
                // The bit for element n is 1 << n. For example, element 0 sets 1, element 9 sets
                // 512 and element 22 sets 4194304.
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // Nullable elements use decodeNullableSerializableElement, with the current
                    // local passed as the previous value, and the result is cast back to String,
                    // Double or Integer. An explicit null in the input stores null but still sets
                    // the element's bit.
                    brand = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, brand);
                    seen0 |= 4;
                    break;
                case 3:
                    sizeText = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sizeText);
                    seen0 |= 8;
                    break;
                case 4:
                    barcode = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, barcode);
                    seen0 |= 16;
                    break;
                case 5:
                    categoryId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, categoryId);
                    seen0 |= 32;
                    break;
                case 6:
                    typeId = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, typeId);
                    seen0 |= 64;
                    break;
                case 7:
                    // veganStatus and veganSource are read with the non-null string call, matching
                    // their plain StringSerializer entries in childSerializers.
                    veganStatus = input.decodeStringElement(desc, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    veganSource = input.decodeStringElement(desc, 8);
                    seen0 |= 256;
                    break;
                case 9:
                    // Nutrient values from 9 to 14 are boxed Doubles, so a missing value stays
                    // null rather than becoming 0.0.
                    kcal100g = (Double) input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, kcal100g);
                    seen0 |= 512;
                    break;
                case 10:
                    fat100g = (Double) input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, fat100g);
                    seen0 |= 1024;
                    break;
                case 11:
                    carbs100g = (Double) input.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, carbs100g);
                    seen0 |= 2048;
                    break;
                case 12:
                    sugars100g = (Double) input.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, sugars100g);
                    seen0 |= 4096;
                    break;
                case 13:
                    protein100g = (Double) input.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, protein100g);
                    seen0 |= 8192;
                    break;
                case 14:
                    salt100g = (Double) input.decodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, salt100g);
                    seen0 |= 16384;
                    break;
                case 15:
                    imageSha256 = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, imageSha256);
                    seen0 |= 32768;
                    break;
                case 16:
                    thumbSha256 = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, thumbSha256);
                    seen0 |= 65536;
                    break;
                case 17:
                    nutrimentsJson = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, nutrimentsJson);
                    seen0 |= 131072;
                    break;
                case 18:
                    ingredientsText = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, ingredientsText);
                    seen0 |= 262144;
                    break;
                case 19:
                    source = input.decodeStringElement(desc, 19);
                    seen0 |= 524288;
                    break;
                case 20:
                    updatedAt = input.decodeStringElement(desc, 20);
                    seen0 |= 1048576;
                    break;
                case 21:
                    // Boolean and long elements use the typed decode calls and write straight into
                    // primitive locals.
                    deleted = input.decodeBooleanElement(desc, 21);
                    seen0 |= 2097152;
                    break;
                case 22:
                    // seq is read as a long; if it is absent it stays 0L, which is also the value
                    // serialize treats as default and omits.
                    seq = input.decodeLongElement(desc, 22);
                    seen0 |= 4194304;
                    break;
                case 23:
                    essential = input.decodeBooleanElement(desc, 23);
                    seen0 |= 8388608;
                    break;
                case 24:
                    usageRate = (Double) input.decodeNullableSerializableElement(desc, 24, DoubleSerializer.INSTANCE, usageRate);
                    seen0 |= 16777216;
                    break;
                case 25:
                    usageUnit = (String) input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, usageUnit);
                    seen0 |= 33554432;
                    break;
                case 26:
                    alertDays = (Integer) input.decodeNullableSerializableElement(desc, 26, IntSerializer.INSTANCE, alertDays);
                    seen0 |= 67108864;
                    break;
                case 27:
                    favourite = input.decodeBooleanElement(desc, 27);
                    seen0 |= 134217728;
                    break;
                case 28:
                    nutriscoreGrade = (String) input.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, nutriscoreGrade);
                    seen0 |= 268435456;
                    break;
                case 29:
                    offAllergens = (String) input.decodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, offAllergens);
                    seen0 |= 536870912;
                    break;
                case 30:
                    lessThanJson = (String) input.decodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, lessThanJson);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    offDiet = (String) input.decodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, offDiet);
                    // Element 31 fills the sign bit, because Integer.MIN_VALUE equals 1 << 31;
                    // once it is read, seen0 is negative.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                // An int has only 32 bits, so from element 32 on the bits restart at 1 in seen1.
                case 32:
                    reserveFood = (String) input.decodeNullableSerializableElement(desc, 32, StringSerializer.INSTANCE, reserveFood);
                    seen1 |= 1;
                    break;
                case 33:
                    categoryNone = input.decodeBooleanElement(desc, 33);
                    seen1 |= 2;
                    break;
                case 34:
                    readyCount = (Integer) input.decodeNullableSerializableElement(desc, 34, IntSerializer.INSTANCE, readyCount);
                    seen1 |= 4;
                    break;
                // Element 35 is the last one; any higher index goes to the default branch.
                case 35:
                    shelfStable = input.decodeBooleanElement(desc, 35);
                    seen1 |= 8;
                    break;
                default:
                    // unknown element index
                    SerializerErrors.unknownIndex(index);
                    // Reached only after Errors.unknownField, so an index with no element ends decoding without
                    // building an entity.
                    return null;
            }
        }

        // Called once, after -1 ends the loop. The default branch returns before ever reaching it.
        input.endStructure(desc);
        // Passes both masks first, then the 36 values in element index order, from id through
        // shelfStable.
        return new ProductEntity(seen0, seen1, id, name, brand, sizeText, barcode, categoryId, typeId, veganStatus, veganSource, kcal100g, fat100g, carbs100g, sugars100g, protein100g, salt100g, imageSha256, thumbSha256, nutrimentsJson, ingredientsText, source, updatedAt, deleted, seq, essential, usageRate, usageUnit, alertDays, favourite, nutriscoreGrade, offAllergens, lessThanJson, offDiet, reserveFood, categoryNone, readyCount, shelfStable);
    }

    /**
     * value is cast to ProductEntity, so any other type fails with ClassCastException before
     * anything is written.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ProductEntity entity = (ProductEntity) value;
        SerialDescriptor desc = descriptor;
        // Every element is offered to this visitor in ascending index order from 0 to 35, and the
        // same visitor closes the structure at the end.
        RecordingVisitor output = encoder.beginStructure(desc);
        // Elements 0 to 5, 7 to 15, 19 and 20 are written for every entity, including null values
        // of the nullable ones, because the descriptor does not mark them optional.
        output.encodeStringElement(desc, 0, entity.id);
        output.encodeStringElement(desc, 1, entity.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable required elements are still written when null, so brand through categoryId
        // appear in every output.
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, entity.brand);
        output.encodeNullableSerializableElement(desc, 3, stringSerializer, entity.sizeText);
        output.encodeNullableSerializableElement(desc, 4, stringSerializer, entity.barcode);
        output.encodeNullableSerializableElement(desc, 5, stringSerializer, entity.categoryId);
        // optional elements are written when defaults are encoded or the value is not the default
        if (output.shouldVisit(desc) || entity.typeId != null) {
            // Example: with shouldVisit false and typeId null, index 6 is skipped, and on reading
            // back the local stays null with bit 64 of seen0 clear.
            output.encodeNullableSerializableElement(desc, 6, stringSerializer, entity.typeId);
        }

        // Back to required elements. veganStatus and veganSource go through the non-null string
        // call, matching how deserialize reads them.
        output.encodeStringElement(desc, 7, entity.veganStatus);
        output.encodeStringElement(desc, 8, entity.veganSource);
        // One DoubleSerializer reference serves the six nutrient slots and usageRate.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 9, doubleSerializer, entity.kcal100g);
        output.encodeNullableSerializableElement(desc, 10, doubleSerializer, entity.fat100g);
        output.encodeNullableSerializableElement(desc, 11, doubleSerializer, entity.carbs100g);
        output.encodeNullableSerializableElement(desc, 12, doubleSerializer, entity.sugars100g);
        output.encodeNullableSerializableElement(desc, 13, doubleSerializer, entity.protein100g);
        output.encodeNullableSerializableElement(desc, 14, doubleSerializer, entity.salt100g);
        output.encodeNullableSerializableElement(desc, 15, stringSerializer, entity.imageSha256);
        // thumbSha256, nutrimentsJson and ingredientsText follow the same guard, and each counts
        // as default only when it is null.
        if (output.shouldVisit(desc) || entity.thumbSha256 != null) {
            output.encodeNullableSerializableElement(desc, 16, stringSerializer, entity.thumbSha256);
        }

        if (output.shouldVisit(desc) || entity.nutrimentsJson != null) {
            output.encodeNullableSerializableElement(desc, 17, stringSerializer, entity.nutrimentsJson);
        }

        if (output.shouldVisit(desc) || entity.ingredientsText != null) {
            output.encodeNullableSerializableElement(desc, 18, stringSerializer, entity.ingredientsText);
        }

        // source and updatedAt are required non-null strings and are written before the run of
        // optional elements from 21 to 35.
        output.encodeStringElement(desc, 19, entity.source);
        output.encodeStringElement(desc, 20, entity.updatedAt);
        // Boolean optionals count as default when false. With shouldVisit false, a false deleted,
        // essential, favourite, categoryNone or shelfStable is omitted and reads back as false.
        if (output.shouldVisit(desc) || entity.deleted) {
            output.encodeBooleanElement(desc, 21, entity.deleted);
        }

        // seq counts as default only when it is exactly 0L, so a negative seq is still written.
        if (output.shouldVisit(desc) || entity.seq != 0L) {
            output.encodeLongElement(desc, 22, entity.seq);
        }

        if (output.shouldVisit(desc) || entity.essential) {
            output.encodeBooleanElement(desc, 23, entity.essential);
        }

        // Nullable optionals from 24 to 34 are written when non-null. A null one is left out
        // unless shouldVisit is true, in which case the null itself is encoded.
        if (output.shouldVisit(desc) || entity.usageRate != null) {
            output.encodeNullableSerializableElement(desc, 24, doubleSerializer, entity.usageRate);
        }

        if (output.shouldVisit(desc) || entity.usageUnit != null) {
            output.encodeNullableSerializableElement(desc, 25, stringSerializer, entity.usageUnit);
        }

        // alertDays and readyCount use IntSerializer directly, matching the nullable int entries
        // at 26 and 34 in childSerializers.
        if (output.shouldVisit(desc) || entity.alertDays != null) {
            output.encodeNullableSerializableElement(desc, 26, IntSerializer.INSTANCE, entity.alertDays);
        }

        if (output.shouldVisit(desc) || entity.favourite) {
            output.encodeBooleanElement(desc, 27, entity.favourite);
        }

        if (output.shouldVisit(desc) || entity.nutriscoreGrade != null) {
            output.encodeNullableSerializableElement(desc, 28, stringSerializer, entity.nutriscoreGrade);
        }

        if (output.shouldVisit(desc) || entity.offAllergens != null) {
            output.encodeNullableSerializableElement(desc, 29, stringSerializer, entity.offAllergens);
        }

        if (output.shouldVisit(desc) || entity.lessThanJson != null) {
            output.encodeNullableSerializableElement(desc, 30, stringSerializer, entity.lessThanJson);
        }

        if (output.shouldVisit(desc) || entity.offDiet != null) {
            output.encodeNullableSerializableElement(desc, 31, stringSerializer, entity.offDiet);
        }

        if (output.shouldVisit(desc) || entity.reserveFood != null) {
            output.encodeNullableSerializableElement(desc, 32, stringSerializer, entity.reserveFood);
        }

        if (output.shouldVisit(desc) || entity.categoryNone) {
            output.encodeBooleanElement(desc, 33, entity.categoryNone);
        }

        if (output.shouldVisit(desc) || entity.readyCount != null) {
            output.encodeNullableSerializableElement(desc, 34, IntSerializer.INSTANCE, entity.readyCount);
        }

        if (output.shouldVisit(desc) || entity.shelfStable) {
            output.encodeBooleanElement(desc, 35, entity.shelfStable);
        }

        // Closes the structure opened at the start; nothing is written after this.
        output.endStructure(desc);
    }

    static {
        // Runs once at class load, creating the serializer before the descriptor that references
        // it.
        ProductEntitySerializer serializer = new ProductEntitySerializer();
        INSTANCE = serializer;
        // Sized for 36 elements, which matches the 36 addElement calls that follow.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.data.ProductEntity", serializer, 36);
        // The order of these calls fixes each element's index. The boolean argument marks an
        // element optional when true and required when false.
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("brand", false);
        builder.addElement("sizeText", false);
        builder.addElement("barcode", false);
        builder.addElement("categoryId", false);
        // The elements marked optional are 6, 16 to 18, and 21 to 35; each of them is guarded in
        // serialize, and all the others are written unconditionally.
        builder.addElement("typeId", true);
        builder.addElement("veganStatus", false);
        builder.addElement("veganSource", false);
        builder.addElement("kcal100g", false);
        builder.addElement("fat100g", false);
        builder.addElement("carbs100g", false);
        builder.addElement("sugars100g", false);
        builder.addElement("protein100g", false);
        builder.addElement("salt100g", false);
        builder.addElement("imageSha256", false);
        builder.addElement("thumbSha256", true);
        builder.addElement("nutrimentsJson", true);
        builder.addElement("ingredientsText", true);
        builder.addElement("source", false);
        builder.addElement("updatedAt", false);
        builder.addElement("deleted", true);
        builder.addElement("seq", true);
        builder.addElement("essential", true);
        builder.addElement("usageRate", true);
        builder.addElement("usageUnit", true);
        builder.addElement("alertDays", true);
        builder.addElement("favourite", true);
        builder.addElement("nutriscoreGrade", true);
        builder.addElement("offAllergens", true);
        builder.addElement("lessThanJson", true);
        builder.addElement("offDiet", true);
        builder.addElement("reserveFood", true);
        builder.addElement("categoryNone", true);
        builder.addElement("readyCount", true);
        builder.addElement("shelfStable", true);
        // Assigned only after all 36 elements are added, so getDescriptor never returns a partly
        // built descriptor.
        descriptor = builder;
    }
}
