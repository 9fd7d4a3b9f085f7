package unnamed;

public final class OffProductResponseSerializer implements KSerializer2 {

    public static final OffProductResponseSerializer INSTANCE;

    /**
     * Describes a single element, "product", at index 0.
     */
    private static final SerialDescriptor2 descriptor;

    public OffProductResponseSerializer() {
    }

    static {
        OffProductResponseSerializer instance = new OffProductResponseSerializer();
        INSTANCE = instance;

        DescriptorBuilder _descriptor = new DescriptorBuilder("uk.co.elvotra.net.OffProductResponse", instance, 1);
        _descriptor.addElement("product", true);
        descriptor = _descriptor;
    }

    @Override
    public final q23[] elementSerializers() {
        return new q23[] {RecordResolver.wrapIfNeeded(ProductInputSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(yg1 decoder) {
        SerialDescriptor2 seralDesc = descriptor;
        wz0 recordsDecoder = decoder.c(seralDesc);

        ProductInput product = null;
        // Bit 1 records that product was present in the input. OffProductResponse receives it
        // together with the value.
        int flags = 0;
        boolean found = true;

        while (found) {
            // -1 ends the structure. Index 0 is product, and any other index fails decoding.
            int index = recordsDecoder.k(seralDesc);
            if (index == -1) {
                found = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated product element is decoded
                // against the last one.
                product = (ProductInput) recordsDecoder.j(seralDesc, 0, ProductInputSerializer.INSTANCE, product);
                flags = 1;
            } else {
                Preconditions4.failUnknownIndex(index);
                return null;
            }
        }

        recordsDecoder.a(seralDesc);

        return new OffProductResponse(flags, product);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        OffProductResponse offProductResponse = (OffProductResponse) value;
        offProductResponse.getClass();

        ProductInput product = offProductResponse.product;
        SerialDescriptor2 serialDescriptor = descriptor;
        xz0 composEnc = encoder.beginStructure(serialDescriptor);
        // Product is written whenever it is non-null, and also when e(descriptor) is true even if
        // it is null.
        if (composEnc.e(serialDescriptor) || product != null) {
            composEnc.v(serialDescriptor, 0, ProductInputSerializer.INSTANCE, product);
        }

        composEnc.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
