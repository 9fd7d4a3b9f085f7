/*
 * Maps an unsigned long to an inline long that keeps its raw bits. Deserialize and serialize both
 * enter the shared descriptor before the long call.
 */
package unnamed;

/**
 * Serializes kotlin.ULong as an inline long; the value is the Long holding its bits.
 */
public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final SerialDescriptor descriptor = new InlinePrimitiveDescriptor("kotlin.ULong", PrimitiveKind.LONG);

    private ULongSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInline(descriptor).decodeLong();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The value must be a non-null Long; anything else fails at the cast or on unboxing. The
        // unsigned 2^64 - 1 travels as its bits, the Long -1.
        encoder.encodeInline(descriptor).encodeLong((Long) value);
    }
}
