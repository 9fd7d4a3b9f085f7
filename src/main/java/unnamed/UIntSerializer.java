/*
 * Maps an unsigned int to an inline int that keeps its raw bits. Deserialize and serialize both
 * enter the shared descriptor before the int call.
 */
package unnamed;

/**
 * Serializes kotlin.UInt as an inline int; the value is the Integer holding its bits.
 */
public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final SerialDescriptor descriptor = new InlinePrimitiveDescriptor("kotlin.UInt", PrimitiveKind.INT);

    private UIntSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInline(descriptor).decodeInt();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The value must be a non-null Integer; anything else fails at the cast or on unboxing.
        // The unsigned 4294967295 travels as its bits, the Integer -1.
        encoder.encodeInline(descriptor).encodeInt((Integer) value);
    }
}
