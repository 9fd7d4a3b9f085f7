package unnamed;

public final class OcrBoxSerializer implements KSerializer2 {
    public static final OcrBoxSerializer INSTANCE = new OcrBoxSerializer();
    private static final SerialDescriptor2 descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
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
                    left = composite.y(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    top = composite.y(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    right = composite.y(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    bottom = composite.y(desc, 3);
                    mask |= 8;
                    break;
                default:
                    Preconditions4.failUnknownIndex(index);
                    return null;
            }
        }

        composite.a(desc);
        return new BoundingBox(mask, left, top, right, bottom);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoundingBox boundingBox = (BoundingBox) obj;
        boundingBox.getClass();
        int left = boundingBox.left;
        int top = boundingBox.top;
        int right = boundingBox.right;
        int bottom = boundingBox.bottom;
        SerialDescriptor2 desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.j(0, left, desc);
        composite.j(1, top, desc);
        composite.j(2, right, desc);
        composite.j(3, bottom, desc);
        composite.a(desc);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorBuilder serialDescriptorBuilder = new DescriptorBuilder("uk.co.elvotra.ui.label.OcrBox", OcrBoxSerializer.INSTANCE, 4);
        serialDescriptorBuilder.addElement("left", false);
        serialDescriptorBuilder.addElement("top", false);
        serialDescriptorBuilder.addElement("right", false);
        serialDescriptorBuilder.addElement("bottom", false);
        descriptor = serialDescriptorBuilder;
    }

}
