/*
 * Serializer for the saved product-edit state with thirteen named elements. The static block
 * builds the descriptor, and childSerializers gives one serializer per element index. deserialize
 * reads elements in any order into locals plus a presence bit mask, then builds SavedState.
 * serialize always writes the first three elements and writes the rest only when they differ from
 * their defaults or the encoder asks for them. Several element serializers come from
 * SavedState.childSerializers by index in all three methods, so those indices must match the
 * element order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ProductEditSavedSerializer implements GeneratedSerializer {

    public static final ProductEditSavedSerializer INSTANCE = new ProductEditSavedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 13 is the element count. The order of the addElement calls fixes each index, from draft
        // at 0 to detailsOpen at 12, and both the switch in deserialize and the indices in
        // serialize rely on it.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.ui.product.ProductEditState.Saved", INSTANCE, 13);
        // The flag marks an element as optional: draft, checking and labels are required, and the
        // other ten may be missing from the input.
        builder.addElement("draft", false);
        builder.addElement("checking", false);
        builder.addElement("labels", false);
        builder.addElement("micronutrients", true);
        builder.addElement("nutritionCleared", true);
        builder.addElement("keepIn", true);
        builder.addElement("keepNewName", true);
        builder.addElement("pending", true);
        builder.addElement("categoryTouched", true);
        builder.addElement("chain", true);
        builder.addElement("chainTags", true);
        builder.addElement("base", true);
        builder.addElement("detailsOpen", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyState[] lazySerializers = SavedState.childSerializers;
        // Array positions follow the element indices. Elements that may hold null are wrapped with
        // getNullable, and the entity serializer is reused for both draft at 0 and base at 11.
        Object[] serializers = new KSerializer[13];
        ProductEntitySerializer entity = ProductEntitySerializer.INSTANCE;
        serializers[0] = entity;
        // checking is required but may be null, so it is present with a nullable serializer.
        serializers[1] = BuiltinSerializersKt.getNullable(LabelScanSerializer.INSTANCE);
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = lazySerializers[3].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[4] = booleanSerializer;
        // Element 5 wraps its indexed serializer in getNullable, matching the nullable decode of
        // keepIn below.
        serializers[5] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue());
        serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[7] = BuiltinSerializersKt.getNullable(PendingCategorySerializer.INSTANCE);
        serializers[8] = booleanSerializer;
        serializers[9] = lazySerializers[9].getValue();
        serializers[10] = lazySerializers[10].getValue();
        // Index 11 differs from index 0 only in accepting null.
        serializers[11] = BuiltinSerializersKt.getNullable(entity);
        serializers[12] = BuiltinSerializersKt.getNullable(booleanSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductEditSavedSerializer.descriptor;
        CompositeDecoder composite = decoder.decodeStructure(descriptor);
        LazyState[] lazySerializers = SavedState.childSerializers;
        Boolean detailsOpen = null;
        ProductEntity base = null;
        List chainTags = null;
        List chain = null;
        // Loop flag: decoding goes on until decodeElementIndex returns -1.
        int running = 1;
        NameQuery pending = null;
        // Bit n is set when element n was read. For example, input with only draft, checking and
        // labels gives 1 | 2 | 4 = 7, and this mask goes to SavedState with the values.
        int bits = 0;
        ProductEntity draft = null;
        LabelScan checking = null;
        Map labels = null;
        Map micronutrients = null;
        // Absent elements keep these starting values: false for the two booleans and null for the
        // rest.
        boolean nutritionCleared = false;
        KeepInMode keepIn = null;
        String keepNewName = null;
        boolean categoryTouched = false;
        while (running != 0) {
            // Indices may come in any order, and each case handles exactly one element.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure.
                case -1:
                    running = 0;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated index hands
                    // the earlier result to the decoder and stores whatever it returns.
                    draft = (ProductEntity) composite.decodeSerializableElement(descriptor, 0, ProductEntitySerializer.INSTANCE, draft);
                    bits |= 1;
                    break;
                case 1:
                    checking = (LabelScan) composite.decodeNullableSerializableElement(descriptor, 1, LabelScanSerializer.INSTANCE, checking);
                    bits |= 2;
                    break;
                case 2:
                    // labels, micronutrients, chain and chainTags use the indexed serializers from
                    // SavedState.childSerializers, the same entries childSerializers returns.
                    labels = (Map) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), labels);
                    bits |= 4;
                    break;
                case 3:
                    micronutrients = (Map) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), micronutrients);
                    bits |= 8;
                    break;
                case 4:
                    // The two booleans are decoded directly with no previous value.
                    nutritionCleared = composite.decodeBooleanElement(descriptor, 4);
                    bits |= 16;
                    break;
                case 5:
                    keepIn = (KeepInMode) composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), keepIn);
                    bits |= 32;
                    break;
                case 6:
                    keepNewName = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, keepNewName);
                    bits |= 64;
                    break;
                case 7:
                    pending = (NameQuery) composite.decodeNullableSerializableElement(descriptor, 7, PendingCategorySerializer.INSTANCE, pending);
                    bits |= 128;
                    break;
                case 8:
                    categoryTouched = composite.decodeBooleanElement(descriptor, 8);
                    bits |= 256;
                    break;
                case 9:
                    chain = (List) composite.decodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), chain);
                    bits |= 512;
                    break;
                case 10:
                    chainTags = (List) composite.decodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), chainTags);
                    bits |= 1024;
                    break;
                case 11:
                    base = (ProductEntity) composite.decodeNullableSerializableElement(descriptor, 11, ProductEntitySerializer.INSTANCE, base);
                    bits |= 2048;
                    break;
                case 12:
                    detailsOpen = (Boolean) composite.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, detailsOpen);
                    bits |= 4096;
                    break;
                default:
                    // An index outside 0..12 goes to SerializerErrors.unknownIndex; if that call
                    // returns, null is returned and endStructure is not called.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        // Reached only after the loop sees -1.
        composite.endStructure(descriptor);
        return new SavedState(bits, draft, checking, labels, micronutrients, nutritionCleared, keepIn, keepNewName, pending, categoryTouched, chain, chainTags, base, detailsOpen);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SavedState state = (SavedState) value;
        // Calling getClass on the cast value fails with NullPointerException for a null state
        // before anything is written.
        state.getClass();
        SerialDescriptor descriptor = ProductEditSavedSerializer.descriptor;
        RecordingVisitor visitor = encoder.beginStructure(descriptor);
        LazyState[] lazySerializers = SavedState.childSerializers;
        ProductEntitySerializer entity = ProductEntitySerializer.INSTANCE;
        ProductEntity draft = state.draft;
        Boolean detailsOpen = state.detailsOpen;
        ProductEntity base = state.base;
        List chainTags = state.chainTags;
        List chain = state.chain;
        boolean categoryTouched = state.categoryTouched;
        NameQuery pending = state.pending;
        String keepNewName = state.keepNewName;
        KeepInMode keepIn = state.keepIn;
        boolean nutritionCleared = state.nutritionCleared;
        Map micronutrients = state.micronutrients;
        // Elements 0 to 2 are always written, since they are the required ones.
        visitor.visitObject(descriptor, 0, entity, draft);
        visitor.visitTypedObject(descriptor, 1, LabelScanSerializer.INSTANCE, state.checking);
        visitor.visitObject(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), state.labels);
        // When shouldVisit is true, defaults are written too; otherwise micronutrients is written
        // only when it differs from Alignment2.EMPTY.
        if (visitor.shouldVisit(descriptor) || !ObjectUtils.areEqual(micronutrients, Alignment2.EMPTY)) {
            visitor.visitObject(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), micronutrients);
        }
        // The booleans are skipped only when they are false, their default.
        if (visitor.shouldVisit(descriptor) || nutritionCleared) {
            visitor.visitBoolean(descriptor, 4, nutritionCleared);
        }
        // Nullable elements are left out when null, unless shouldVisit asks for them.
        if (visitor.shouldVisit(descriptor) || keepIn != null) {
            visitor.visitTypedObject(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), keepIn);
        }
        if (visitor.shouldVisit(descriptor) || keepNewName != null) {
            visitor.visitTypedObject(descriptor, 6, StringSerializer.INSTANCE, keepNewName);
        }
        if (visitor.shouldVisit(descriptor) || pending != null) {
            visitor.visitTypedObject(descriptor, 7, PendingCategorySerializer.INSTANCE, pending);
        }
        if (visitor.shouldVisit(descriptor) || categoryTouched) {
            visitor.visitBoolean(descriptor, 8, categoryTouched);
        }
        // chain and chainTags are left out when areEqual reports them equal to EmptyList.INSTANCE.
        boolean shouldVisitChain = visitor.shouldVisit(descriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (shouldVisitChain || !ObjectUtils.areEqual(chain, emptyList)) {
            visitor.visitObject(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), chain);
        }
        if (visitor.shouldVisit(descriptor) || !ObjectUtils.areEqual(chainTags, emptyList)) {
            visitor.visitObject(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), chainTags);
        }
        if (visitor.shouldVisit(descriptor) || base != null) {
            visitor.visitTypedObject(descriptor, 11, entity, base);
        }
        if (visitor.shouldVisit(descriptor) || detailsOpen != null) {
            visitor.visitTypedObject(descriptor, 12, BooleanSerializer.INSTANCE, detailsOpen);
        }
        // visitStart on the descriptor is the final call, after every element has been handled.
        visitor.visitStart(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor built once in the static block is used by every method.
        return descriptor;
    }
}
