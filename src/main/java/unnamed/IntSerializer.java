/*
 * A kotlinx.serialization serializer for boxed ints, shared through INSTANCE, with a descriptor
 * named kotlin.Int of kind INT.
 */
package unnamed;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // value must be a Number, or the cast throws ClassCastException.
        encoder.encodeInt(((Number) value).intValue());
    }
}
