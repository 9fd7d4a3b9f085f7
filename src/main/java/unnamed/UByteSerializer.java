/*
 * Singleton serializer that reads and writes kotlin.UByte through the inline coder for its
 * BYTE-kind descriptor.
 */
package unnamed;

/**
 * Serializes kotlin.UByte as an inline byte; the value is the Byte holding its bits.
 */
public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor = new InlinePrimitiveDescriptor("kotlin.UByte", PrimitiveKind.BYTE);

    private UByteSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInline(descriptor).decodeByte();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The value must be a Byte, else a ClassCastException is thrown; a UByte of 200 travels as
        // byte -56.
        encoder.encodeInline(descriptor).encodeByte((Byte) value);
    }
}
