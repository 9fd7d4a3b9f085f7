/*
 * Serializes OffProductInfo by element index. NAMES gives each element's server field name and
 * position, and LISTS together with index 7 picks the serializer for each element. Deserialize
 * fills an array in that same index order and hands it to the OffProductInfo constructor, so
 * NAMES, LISTS and the constructor arguments must stay aligned. Every element is optional and
 * nullable, so an absent field stays null and the constructor then turns a missing tag list into
 * an empty one.
 */
package unnamed;

/**
 * Serializer of {@link OffProductInfo}: the server's product object, its elements under the
 * server's field names, every one optional.
 */
public final class OffProductInfoSerializer implements GeneratedSerializer {
    public static final OffProductInfoSerializer INSTANCE = new OffProductInfoSerializer();
    private static final String[] NAMES = {"code", "product_name", "brands", "quantity", "categories_tags",
            "ingredients_analysis_tags", "image_small_url", "nutriments", "ingredients_text", "nutriscore_grade",
            "allergens_tags", "image_credit", "image_nutrition_url", "image_ingredients_url", "packaging_tags"};
    /** The elements that are tag lists; nutriments is element 7; the rest are texts. */
    private static final boolean[] LISTS = {false, false, false, false, true, true, false, false, false, false, true,
            false, false, false, true};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each element is registered with the optional flag set, so a JSON object lacking it still
        // decodes.
        descriptor = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.OffProductInfo", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            descriptor.addElement(name, true);
        }
    }

    /**
     * Tag lists (LISTS true) get ViewModelDelegate around StringSerializer and index 7 gets
     * NutrimentsSerializer. Every choice is wrapped nullable, so a JSON null decodes to null.
     */
    private static KSerializer element(int index) {
        KSerializer serializer = index == 7 ? NutrimentsSerializer.INSTANCE
                : LISTS[index] ? new ViewModelDelegate(StringSerializer.INSTANCE) : StringSerializer.INSTANCE;
        return BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < serializers.length; i++) {
            serializers[i] = element(i);
        }
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        while (true) {
            // Elements arrive in any order until -1; passing values[index] back gives the decoder
            // the previous value if a field repeats.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // An index outside NAMES goes to SerializerErrors.unknownIndex, and no product is
            // built.
            if (index < 0 || index >= NAMES.length) {
                SerializerErrors.unknownIndex(index);
                return null;
            }
            values[index] = composite.decodeNullableSerializableElement(descriptor, index, element(index), values[index]);
        }
        composite.endStructure(descriptor);
        // Casts follow NAMES order; values[10] is allergens_tags and fills allergens, which,
        // unlike the other lists, may stay null.
        return new OffProductInfo((String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (java.util.List) values[4], (java.util.List) values[5], (String) values[6], (Nutriments) values[7],
                (String) values[8], (String) values[9], (java.util.List) values[10], (String) values[11],
                (String) values[12], (String) values[13], (java.util.List) values[14]);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        OffProductInfo product = (OffProductInfo) value;
        Object[] values = {product.code, product.productName, product.brands, product.quantity, product.categoriesTags,
                product.ingredientsAnalysisTags, product.imageSmallUrl, product.nutriments, product.ingredientsText,
                product.nutriscoreGrade, product.allergens, product.imageCredit, product.imageNutritionUrl,
                product.imageIngredientsUrl, product.packagingTags};
        RecordingVisitor composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // Null fields are left out of the output rather than written as null.
            if (values[i] != null) {
                composite.visitTypedObject(descriptor, i, element(i), values[i]);
            }
        }
        composite.visitStart(descriptor);
    }
}
