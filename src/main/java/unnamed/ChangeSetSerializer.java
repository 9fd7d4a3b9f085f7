/*
 * Converts a DataBundle of nine lists to and from kotlinx serialization's structured form under
 * one fixed nine-element descriptor. The static block builds that descriptor with every element
 * optional, in the same index order that DataBundle.lazyProperties supplies the element
 * serializers. Encoding writes only the lists that differ from EmptyList.INSTANCE. Decoding
 * accepts elements in whatever order the input gives them, records each index that arrived in a
 * bit mask, and hands the mask and the lists to the DataBundle constructor. A single serializer
 * instance and a single descriptor serve every call.
 */
package unnamed;

import java.util.List;

public final class ChangeSetSerializer implements GeneratedSerializer {
    public static final ChangeSetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChangeSetSerializer changeSetSerializer = new ChangeSetSerializer();
        INSTANCE = changeSetSerializer;
        // The serializer passes itself to the descriptor, with nine as the element count. The
        // names added below fill indices 0 to 8 in order, and that order has to stay aligned with
        // lazyProperties and with the index cases in deserialize and serialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.ChangeSet", changeSetSerializer, 9);
        // The second argument marks the element optional, so input that leaves a name out still
        // decodes.
        descriptorBuilder.addElement("settings", true);
        descriptorBuilder.addElement("locations", true);
        descriptorBuilder.addElement("categories", true);
        descriptorBuilder.addElement("product_types", true);
        descriptorBuilder.addElement("products", true);
        descriptorBuilder.addElement("stock_items", true);
        descriptorBuilder.addElement("consumption_events", true);
        descriptorBuilder.addElement("photos", true);
        descriptorBuilder.addElement("shopping_entries", true);
        descriptor = descriptorBuilder;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Each serializer is read through getValue, and position i must describe descriptor
        // element i, or elements would be paired with the wrong serializer.
        LazyState[] lazyStateArr = DataBundle.lazyProperties;
        return new KSerializer[]{(KSerializer) lazyStateArr[0].getValue(), (KSerializer) lazyStateArr[1].getValue(), (KSerializer) lazyStateArr[2].getValue(), (KSerializer) lazyStateArr[3].getValue(), (KSerializer) lazyStateArr[4].getValue(), (KSerializer) lazyStateArr[5].getValue(), (KSerializer) lazyStateArr[6].getValue(), (KSerializer) lazyStateArr[7].getValue(), (KSerializer) lazyStateArr[8].getValue()};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        LazyState[] lazyStateArr = DataBundle.lazyProperties;
        // i only keeps the loop running until the end marker arrives, while i2 gathers one bit per
        // decoded index, that is 1 << index.
        int i = 1;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        List list8 = null;
        List list9 = null;
        int i2 = 0;
        while (i != 0) {
            // decodeElementIndex gives the next element's index in input order, or -1 once the
            // structure has no more elements.
            int k = beginStructure.decodeElementIndex(serialDescriptor2);
            switch (k) {
                case -1:
                    i = 0;
                    continue;
                case 0:
                    // The list decoded so far is passed as the previous value, so a key that
                    // appears twice is decoded with the earlier result available rather than from
                    // null.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 0, (KSerializer) lazyStateArr[0].getValue(), list);
                    i2 |= 1;
                    continue;
                case 1:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 1, (KSerializer) lazyStateArr[1].getValue(), list2);
                    i2 |= 2;
                    continue;
                case 2:
                    list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 2, (KSerializer) lazyStateArr[2].getValue(), list3);
                    i2 |= 4;
                    continue;
                case 3:
                    list4 = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 3, (KSerializer) lazyStateArr[3].getValue(), list4);
                    i2 |= 8;
                    continue;
                case 4:
                    list5 = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 4, (KSerializer) lazyStateArr[4].getValue(), list5);
                    i2 |= 0x10;
                    continue;
                case 5:
                    list6 = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 5, (KSerializer) lazyStateArr[5].getValue(), list6);
                    i2 |= 0x20;
                    continue;
                case 6:
                    list7 = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 6, (KSerializer) lazyStateArr[6].getValue(), list7);
                    i2 |= 0x40;
                    continue;
                case 7:
                    list8 = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 7, (KSerializer) lazyStateArr[7].getValue(), list8);
                    i2 |= 0x80;
                    continue;
                case 8:
                    list9 = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 8, (KSerializer) lazyStateArr[8].getValue(), list9);
                    i2 |= 0x100;
                    continue;
                default:
                    // An index outside 0 to 8 is reported through SerializerErrors.unknownIndex,
                    // and null is returned without endStructure being called.
                    SerializerErrors.unknownIndex(k);
                    return null;
            }
        }
        // This is reached only after the -1 marker, so the structure is closed before the bundle
        // is built.
        beginStructure.endStructure(serialDescriptor2);
        // Lists that never arrived are passed as null, with their bits clear. For example, input
        // holding only locations and photos sets 0x2 and 0x80, giving a mask of 0x82, and the
        // other seven lists stay null.
        return new DataBundle(i2, list, list2, list3, list4, list5, list6, list7, list8, list9);
    }

    @Override 
    public final void serialize(ValueEncoder encoder, Object obj) {
        DataBundle dataBundle = (DataBundle) obj;
        // Calling getClass on a null value throws NullPointerException before anything is encoded.
        dataBundle.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        RecordingVisitor beginStructure = encoder.beginStructure(serialDescriptor2);
        LazyState[] lazyStateArr = DataBundle.lazyProperties;
        List list = dataBundle.settings;
        // Every list is compared with this one shared empty list and written only when it differs,
        // so empty fields are left out of the output and come back from decoding with their mask
        // bits clear.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (!ObjectUtils.areEqual(list, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 0, (KSerializer) lazyStateArr[0].getValue(), dataBundle.settings);
        }
        if (!ObjectUtils.areEqual(dataBundle.locations, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 1, (KSerializer) lazyStateArr[1].getValue(), dataBundle.locations);
        }
        if (!ObjectUtils.areEqual(dataBundle.categories, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 2, (KSerializer) lazyStateArr[2].getValue(), dataBundle.categories);
        }
        if (!ObjectUtils.areEqual(dataBundle.productTypes, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 3, (KSerializer) lazyStateArr[3].getValue(), dataBundle.productTypes);
        }
        if (!ObjectUtils.areEqual(dataBundle.products, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 4, (KSerializer) lazyStateArr[4].getValue(), dataBundle.products);
        }
        if (!ObjectUtils.areEqual(dataBundle.stockItems, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 5, (KSerializer) lazyStateArr[5].getValue(), dataBundle.stockItems);
        }
        if (!ObjectUtils.areEqual(dataBundle.consumptionEvents, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 6, (KSerializer) lazyStateArr[6].getValue(), dataBundle.consumptionEvents);
        }
        if (!ObjectUtils.areEqual(dataBundle.photos, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 7, (KSerializer) lazyStateArr[7].getValue(), dataBundle.photos);
        }
        if (!ObjectUtils.areEqual(dataBundle.shoppingEntries, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 8, (KSerializer) lazyStateArr[8].getValue(), dataBundle.shoppingEntries);
        }
        beginStructure.endStructure(serialDescriptor2);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        // The same descriptor object backs serialize, deserialize and childSerializers.
        return descriptor;
    }
}
