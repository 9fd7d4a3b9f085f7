/*
 * Converts LabelRead to and from kotlinx.serialization form through one shared descriptor.
 * deserialize reads elements in whatever order the decoder reports them, keeps the last value for
 * each plus a bitmask of which arrived, then builds LabelRead. serialize writes panel first, then
 * each later element only if it differs from a fixed value or shouldVisit asks. Element
 * serializers come from LabelRead.childSerializers or built-in ones.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Serializer of LabelRead. Element indices match LabelRead.childSerializers: 0 panel (required),
 * 1 engine, 2 basis, 3 portionGrams, 4 values, 5 micros, 6 microsNamed, 7 ingredients,
 * 8 ingredientsCut, 9 unsureWords, 10 anyText; an element left out decodes as its default, and
 * an element equal to its default is written only when the encoder asks for defaults.
 */
public final class LabelReadSerializerImpl implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed into the descriptor
     * there.
     */
    public static final LabelReadSerializerImpl INSTANCE = new LabelReadSerializerImpl();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement calls must stay in index order, because the element indices used below
        // follow that order; the flag marks an element optional, so only panel is required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.LabelRead", INSTANCE, 11);
        generated.addElement("panel", false);
        generated.addElement("engine", true);
        generated.addElement("basis", true);
        generated.addElement("portionGrams", true);
        generated.addElement("values", true);
        generated.addElement("micros", true);
        generated.addElement("microsNamed", true);
        generated.addElement("ingredients", true);
        generated.addElement("ingredientsCut", true);
        generated.addElement("unsureWords", true);
        generated.addElement("anyText", true);
        descriptor = generated;
    }

    /**
     * Looks up one of LabelRead's shared child serializers by element index and unwraps it with
     * getValue; used for indices 0, 2, 4, 5, 6 and 9.
     */
    private static KSerializer child(int index) {
        return (KSerializer) LabelRead.childSerializers[index].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor; indices 1, 8 and 10 use plain built-in serializers and 3
        // and 7 nullable ones, matching the calls in deserialize and serialize.
        return new KSerializer[] {
            child(0),
            StringSerializer.INSTANCE,
            child(2),
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            child(4),
            child(5),
            child(6),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            child(9),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        EditSection panel = null;
        String engine = null;
        Basis basis = null;
        Double portionGrams = null;
        Map values = null;
        Map micros = null;
        List microsNamed = null;
        String ingredients = null;
        boolean ingredientsCut = false;
        List unsureWords = null;
        boolean anyText = false;
        // Bit i is set once element i has been read; fields start null or false and stay so for
        // elements the input lacks.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available to its serializer.
                    panel = (EditSection) composite.decodeSerializableElement(desc, 0, child(0), panel);
                    break;
                case 1:
                    engine = composite.decodeStringElement(desc, 1);
                    break;
                case 2:
                    basis = (Basis) composite.decodeSerializableElement(desc, 2, child(2), basis);
                    break;
                case 3:
                    portionGrams = (Double) composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, portionGrams);
                    break;
                case 4:
                    values = (Map) composite.decodeSerializableElement(desc, 4, child(4), values);
                    break;
                case 5:
                    micros = (Map) composite.decodeSerializableElement(desc, 5, child(5), micros);
                    break;
                case 6:
                    microsNamed = (List) composite.decodeSerializableElement(desc, 6, child(6), microsNamed);
                    break;
                case 7:
                    ingredients = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, ingredients);
                    break;
                case 8:
                    ingredientsCut = composite.decodeBooleanElement(desc, 8);
                    break;
                case 9:
                    unsureWords = (List) composite.decodeSerializableElement(desc, 9, child(9), unsureWords);
                    break;
                case 10:
                    anyText = composite.decodeBooleanElement(desc, 10);
                    break;
                default:
                    // Any index outside 0 to 10 goes to SerializerErrors.unknownIndex; the return
                    // after it skips endStructure and the mask update.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
            // Example: input with only panel and values gives 1 | 1 << 4 = 17; a repeated element
            // just sets its bit again.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        // endStructure runs before LabelRead is built; the mask goes first so LabelRead receives
        // which elements were present alongside their values.
        return new LabelRead(seen, panel, engine, basis, portionGrams, values, micros, microsNamed, ingredients,
                ingredientsCut, unsureWords, anyText);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        LabelRead read = (LabelRead) obj;
        SerialDescriptor desc = descriptor;
        RecordingVisitor composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, child(0), read.panel);
        // Each later element is written when shouldVisit is true or when it differs from the value
        // skipped here (engine "mlkit", basis UNKNOWN, null, empty collections, false); e.g.
        // engine "mlkit" with shouldVisit false writes no element 1.
        if (composite.shouldVisit(desc) || !"mlkit".equals(read.engine)) {
            composite.encodeStringElement(desc, 1, read.engine);
        }
        if (composite.shouldVisit(desc) || read.basis != Basis.UNKNOWN) {
            composite.encodeSerializableElement(desc, 2, child(2), read.basis);
        }
        if (composite.shouldVisit(desc) || read.portionGrams != null) {
            composite.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, read.portionGrams);
        }
        if (composite.shouldVisit(desc) || !read.values.isEmpty()) {
            composite.encodeSerializableElement(desc, 4, child(4), read.values);
        }
        if (composite.shouldVisit(desc) || !read.micros.isEmpty()) {
            composite.encodeSerializableElement(desc, 5, child(5), read.micros);
        }
        if (composite.shouldVisit(desc) || !read.microsNamed.isEmpty()) {
            composite.encodeSerializableElement(desc, 6, child(6), read.microsNamed);
        }
        if (composite.shouldVisit(desc) || read.ingredients != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, read.ingredients);
        }
        if (composite.shouldVisit(desc) || read.ingredientsCut) {
            composite.encodeBooleanElement(desc, 8, read.ingredientsCut);
        }
        if (composite.shouldVisit(desc) || !read.unsureWords.isEmpty()) {
            composite.encodeSerializableElement(desc, 9, child(9), read.unsureWords);
        }
        // Unlike ingredientsCut, anyText is skipped when true and written when false.
        if (composite.shouldVisit(desc) || !read.anyText) {
            composite.encodeBooleanElement(desc, 10, read.anyText);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
