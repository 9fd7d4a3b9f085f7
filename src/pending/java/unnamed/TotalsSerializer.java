package unnamed;

public final class TotalsSerializer implements KSerializer2 {
    public static final TotalsSerializer INSTANCE = new TotalsSerializer();
    private static final SerialDescriptor2 descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int products = 0;
        int fixes = 0;
        int photos = 0;
        SerialDescriptor2 desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int mask = 0;

        while (reading) {
            int index = composite.k(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    products = composite.y(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    photos = composite.y(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    fixes = composite.y(desc, 2);
                    mask |= 4;
                    break;
                default:
                    Preconditions4.failUnknownIndex(index);
                    return null;
            }
        }

        composite.a(desc);
        return new ContribMonth(mask, products, photos, fixes);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContribMonth monthTotals = (ContribMonth) obj;

        monthTotals.getClass();
        int fixes = monthTotals.fixes;
        int photos = monthTotals.photos;
        int products = monthTotals.products;
        SerialDescriptor2 desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.e(desc) || products != 0) {
            composite.j(0, products, desc);
        }
        if (composite.e(desc) || photos != 0) {
            composite.j(1, photos, desc);
        }
        if (composite.e(desc) || fixes != 0) {
            composite.j(2, fixes, desc);
        }
        composite.a(desc);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorBuilder serialDescriptorBuilder = new DescriptorBuilder("uk.co.elvotra.share.ContribStats.Totals", TotalsSerializer.INSTANCE, 3);
        serialDescriptorBuilder.addElement("products", true);
        serialDescriptorBuilder.addElement("photos", true);
        serialDescriptorBuilder.addElement("fixes", true);
        descriptor = serialDescriptorBuilder;
    }

}
