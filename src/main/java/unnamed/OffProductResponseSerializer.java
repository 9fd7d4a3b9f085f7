/*
 * Serializer for OffProductResponse with a single optional, nullable element named product,
 * handled by OffProductInfoSerializer. deserialize reads elements until the decoder reports none
 * left. serialize writes product only when it is non-null or the encoder asks for it.
 */
package unnamed;

public final class OffProductResponseSerializer implements GeneratedSerializer {

    public static final OffProductResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public OffProductResponseSerializer() {
    }

    static {
        OffProductResponseSerializer instance = new OffProductResponseSerializer();
        INSTANCE = instance;

        // One element slot; addElement's true flag marks product optional, so input may omit it.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.OffProductResponse", instance, 1);
        _descriptor.addElement("product", true);
        descriptor = _descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {BuiltinSerializersKt.getNullable(OffProductInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor seralDesc = descriptor;
        CompositeDecoder recordsDecoder = decoder.beginStructure(seralDesc);

        OffProductInfo product = null;
        // flags records which elements were read: bit 1 is set once product appears, and flags is
        // passed to the OffProductResponse constructor along with the value.
        int flags = 0;
        boolean found = true;

        while (found) {
            int index = recordsDecoder.decodeElementIndex(seralDesc);
            // -1 means no more elements; any index other than 0 goes to
            // SerializerErrors.unknownIndex and nothing is built.
            if (index == -1) {
                found = false;
            } else if (index == 0) {
                // The product decoded so far is passed in as the previous value.
                product = (OffProductInfo) recordsDecoder.decodeNullableSerializableElement(seralDesc, 0, OffProductInfoSerializer.INSTANCE, product);
                flags = 1;
            } else {
                SerializerErrors.unknownIndex(index);
                return null;
            }
        }

        recordsDecoder.endStructure(seralDesc);

        return new OffProductResponse(flags, product);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        OffProductResponse offProductResponse = (OffProductResponse) value;
        offProductResponse.getClass();

        OffProductInfo product = offProductResponse.product;
        SerialDescriptor serialDescriptor = descriptor;
        RecordingVisitor composEnc = encoder.beginStructure(serialDescriptor);
        // When product is null and shouldVisit is false, the element is skipped entirely.
        if (composEnc.shouldVisit(serialDescriptor) || product != null) {
            composEnc.visitTypedObject(serialDescriptor, 0, OffProductInfoSerializer.INSTANCE, product);
        }

        composEnc.visitStart(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
