/*
 * kotlinx.serialization serializer for NameQuery with four elements in fixed order: a string name,
 * chain and tags lists whose serializers come lazily from NameQuery.CHILD_SERIALIZERS, and a
 * boolean fromOff. deserialize reads elements in whatever order the decoder yields them and
 * records each one seen in a bit mask that it hands to the NameQuery constructor. serialize writes
 * all four elements in index order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class PendingCategorySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * is built with it as its owner.
     */
    public static final PendingCategorySerializer INSTANCE = new PendingCategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("uk.co.elvotra.ui.product.PendingCategory", INSTANCE, 4);
        // The false flag marks each element as not optional, and the indices 0 to 3 follow this
        // call order, which deserialize and serialize must match.
        generated.addElement("name", false);
        generated.addElement("chain", false);
        generated.addElement("tags", false);
        generated.addElement("fromOff", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slots 1 and 2 of the lazy array are read here; the string and boolean serializers
        // are fixed.
        Lazy[] serializers = NameQuery.CHILD_SERIALIZERS;
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            (KSerializer) serializers[1].getValue(),
            (KSerializer) serializers[2].getValue(),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        Lazy[] categoryChain = NameQuery.CHILD_SERIALIZERS;

        boolean fromOff = false;
        // Each decoded element sets its own bit: a record holding only name and fromOff gives 1 |
        // 8 = 9, and one with all four gives 15.
        int fieldsBitMask = 0;
        boolean continueLoop = true;

        String name = null;
        List chain = null;
        List tags = null;

        while (continueLoop) {
            // The decoder returns -1 at the end of the structure, which ends the loop.
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                continueLoop = false;
                continue;
            }
            switch (elementIndex) {
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    fieldsBitMask |= 1;
                    break;
                case 1:
                    // The previous chain value is passed in, so a repeated element is decoded with
                    // the earlier value available to the decoder.
                    chain = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) categoryChain[1].getValue(), chain);
                    fieldsBitMask |= 2;
                    break;
                case 2:
                    tags = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) categoryChain[2].getValue(), tags);
                    fieldsBitMask |= 4;
                    break;
                case 3:
                    fromOff = composite.decodeBooleanElement(serialDescriptor, 3);
                    fieldsBitMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is reported through SerializerErrors; null is
                    // returned only if that call returns.
                    SerializerErrors.unknownIndex(elementIndex);
                    return null;
            }
        }

        composite.endStructure(serialDescriptor);
        return new NameQuery(fieldsBitMask, name, chain, tags, fromOff);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        NameQuery category = (NameQuery) obj;
        // Throws NullPointerException for a null value before anything is written.
        category.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        RecordingVisitor composite = encoder.beginStructure(serialDescriptor);

        Lazy[] categoryChain = NameQuery.CHILD_SERIALIZERS;

        composite.encodeStringElement(serialDescriptor, 0, category.name);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) categoryChain[1].getValue(), category.chain);
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) categoryChain[2].getValue(), category.tags);
        composite.encodeBooleanElement(serialDescriptor, 3, category.fromOff);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
