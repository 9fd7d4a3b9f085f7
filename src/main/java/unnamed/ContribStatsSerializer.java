/*
 * Converts ContribStats values to and from a structured encoding with four optional elements, v,
 * updated, months and all_time, at indices 0 to 3. The static block creates the singleton INSTANCE
 * first and then builds the descriptor that refers to it. deserialize reads elements in whatever
 * order the decoder reports them and records each one it sees in a bitmask. serialize leaves out
 * an element that equals its default unless the encoder asks for every element. All three methods
 * take the months serializer from slot 2 of ContribStats.lazySerializers.
 */
package unnamed;

import java.util.List;

public final class ContribStatsSerializer implements GeneratedSerializer {
    public static final ContribStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = ContribStats.lazySerializers;
        // The order must match the element indices: the int v, the string updated, the lazily
        // built months list serializer, then all_time.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), ContribMonthSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ContribStatsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.decodeStructure(serialDescriptor);
        LazyValue[] lazySerializers = ContribStats.lazySerializers;
        // Stays non-zero while elements remain and is set to 0 when decodeElementIndex returns -1.
        int decoding = 1;
        // Bit n is set when element n was read. For example, if only updated and months are
        // present the mask is 2 | 4 = 6. The constructor receives the mask with the values, and
        // any element not read stays at 0 or null here.
        int mask = 0;
        int version = 0;
        String str = null;
        List list = null;
        ContribMonth contribMonth = null;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index outside 0 to 3 is reported, and decoding ends with a
                                // null result.
                                Callbacks.unknownElement(decodeElementIndex);
                                return null;
                            }
                            contribMonth = (ContribMonth) beginStructure.decodeSerializableElement(serialDescriptor, 3, ContribMonthSerializer.INSTANCE, contribMonth);
                            mask |= 8;
                        } else {
                            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
                            mask |= 4;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    version = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ContribStats(mask, version, str, list, contribMonth);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ContribStats self = (ContribStats) value;
        // Throws NullPointerException when value is null, before any output is started.
        self.getClass();
        ContribMonth contribMonth = self.allTime;
        List list = self.months;
        String str = self.updated;
        int version = self.v;
        SerialDescriptor serialDescriptor = descriptor;
        RecordingVisitor structure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = ContribStats.lazySerializers;
        // Each element is written when the encoder asks to visit every element, or when its value
        // differs from the default: 1 for v, the empty string for updated, the empty list for
        // months and a zero ContribMonth for all_time.
        if (structure.shouldVisit(serialDescriptor) || version != 1) {
            structure.visitIndexed(0, version, serialDescriptor);
        }
        if (structure.shouldVisit(serialDescriptor) || !ObjectUtils.areEqual(str, "")) {
            structure.visitString(serialDescriptor, 1, str);
        }
        if (structure.shouldVisit(serialDescriptor) || !ObjectUtils.areEqual(list, EmptyList.INSTANCE)) {
            structure.visitObject(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
        }
        if (structure.shouldVisit(serialDescriptor) || !ObjectUtils.areEqual(contribMonth, new ContribMonth(0, 0, 0))) {
            structure.visitObject(serialDescriptor, 3, ContribMonthSerializer.INSTANCE, contribMonth);
        }
        structure.visitStart(serialDescriptor);
    }
    static {
        ContribStatsSerializer contribStatsSerializer = new ContribStatsSerializer();
        INSTANCE = contribStatsSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.share.ContribStats", contribStatsSerializer, 4);
        descriptorBuilder.addElement("v", true);
        descriptorBuilder.addElement("updated", true);
        descriptorBuilder.addElement("months", true);
        descriptorBuilder.addElement("all_time", true);
        descriptor = descriptorBuilder;
    }
}
