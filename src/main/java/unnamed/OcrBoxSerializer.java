/*
 * Serializes BoundingBox as four int elements: left, top, right and bottom, each added to the
 * descriptor with the optional flag false. deserialize accepts the elements in the order the
 * decoder reports them, and records which ones arrived in a bitmask passed to the BoundingBox
 * constructor. serialize writes all four in index order.
 */
package unnamed;

public final class OcrBoxSerializer implements GeneratedSerializer {
    public static final OcrBoxSerializer INSTANCE = new OcrBoxSerializer();
    private static final SerialDescriptor descriptor;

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
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit i is set when element i is decoded, so reading only left and bottom gives 1 | 8 = 9.
        int mask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 from decodeElementIndex ends the loop, after which endStructure runs.
                case -1:
                    reading = false;
                    break;
                case 0:
                    left = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    top = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    right = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    bottom = composite.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to SerializerErrors.unknownIndex, and null is
                    // returned without calling endStructure.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        // The mask comes first, followed by the four values, each still 0 if its element was not
        // decoded.
        return new BoundingBox(mask, left, top, right, bottom);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        BoundingBox boundingBox = (BoundingBox) obj;
        // Dereferences the cast box, so a null value throws NullPointerException before the
        // structure is begun.
        boundingBox.getClass();
        int left = boundingBox.left;
        int top = boundingBox.top;
        int right = boundingBox.right;
        int bottom = boundingBox.bottom;
        SerialDescriptor desc = descriptor;
        RecordingVisitor composite = encoder.beginStructure(desc);
        // Each element is written unconditionally, whatever its value, including 0.
        composite.visitIndexed(0, left, desc);
        composite.visitIndexed(1, top, desc);
        composite.visitIndexed(2, right, desc);
        composite.visitIndexed(3, bottom, desc);
        composite.visitStart(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Elements are added as indices 0 to 3 in this order, which must match the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.ui.label.OcrBox", OcrBoxSerializer.INSTANCE, 4);
        serialDescriptorBuilder.addElement("left", false);
        serialDescriptorBuilder.addElement("top", false);
        serialDescriptorBuilder.addElement("right", false);
        serialDescriptorBuilder.addElement("bottom", false);
        descriptor = serialDescriptorBuilder;
    }

}
