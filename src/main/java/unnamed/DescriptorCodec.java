/*
 * Serializes and deserializes Kotlin's Unit as an empty structure. The descriptor is built lazily
 * by a DescriptorFactory that receives this codec, and both directions open and close a structure
 * with no elements.
 */
package unnamed;
import kotlin.Unit;

public final class DescriptorCodec implements KSerializer {
    public final LazyState descriptorLazy;

    public DescriptorCodec() {
        DescriptorFactory lambda = new DescriptorFactory(this);
        this.descriptorLazy = LazyFactory.create(LazyMode.PUBLICATION, lambda);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // -1 is kotlinx.serialization's end-of-structure index, so the first decode must report no
        // elements; any real index throws InvalidArgumentException.
        int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
        if (decodeElementIndex != -1) {
            throw new InvalidArgumentException(BitMath.concat(decodeElementIndex, "Unexpected index "));
        }
        Unit unit = Unit.INSTANCE;
        beginStructure.endStructure(descriptor);
        return unit;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }
}
