/*
 * Serializes ContribMonth as three int elements: products, photos and fixes, each added to the
 * descriptor with the optional flag true. deserialize accepts the elements in any order and
 * records which ones arrived in a bitmask. serialize skips any element whose value is 0 unless the
 * encoder's shouldVisit returns true.
 */
package unnamed;

public final class TotalsSerializer implements GeneratedSerializer {
    public static final TotalsSerializer INSTANCE = new TotalsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The locals are declared in a different order from the element indices, which are
        // products 0, photos 1 and fixes 2.
        int products = 0;
        int fixes = 0;
        int photos = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bits 1, 2 and 4 mark products, photos and fixes. Input with only photos gives mask 2 and
        // leaves the other two at 0.
        int mask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    products = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    photos = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    fixes = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                default:
                    // An unknown index returns null before endStructure is called.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        // Arguments follow index order: the mask first, then products, photos and fixes.
        return new ContribMonth(mask, products, photos, fixes);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ContribMonth monthTotals = (ContribMonth) obj;

        // Dereferences the cast value, so a null input throws NullPointerException before encoding
        // begins.
        monthTotals.getClass();
        int fixes = monthTotals.fixes;
        int photos = monthTotals.photos;
        int products = monthTotals.products;
        SerialDescriptor desc = descriptor;
        RecordingVisitor composite = encoder.beginStructure(desc);
        // With shouldVisit returning false, products 0, photos 3 and fixes 0 writes only index 1.
        if (composite.shouldVisit(desc) || products != 0) {
            composite.visitIndexed(0, products, desc);
        }
        if (composite.shouldVisit(desc) || photos != 0) {
            composite.visitIndexed(1, photos, desc);
        }
        if (composite.shouldVisit(desc) || fixes != 0) {
            composite.visitIndexed(2, fixes, desc);
        }
        composite.visitStart(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The order of these elements fixes the indices used by both deserialize and serialize:
        // products 0, photos 1, fixes 2.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.share.ContribStats.Totals", TotalsSerializer.INSTANCE, 3);
        serialDescriptorBuilder.addElement("products", true);
        serialDescriptorBuilder.addElement("photos", true);
        serialDescriptorBuilder.addElement("fixes", true);
        descriptor = serialDescriptorBuilder;
    }

}
