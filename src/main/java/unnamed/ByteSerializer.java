/*
 * Reads and writes one byte value through the decoder and encoder byte primitives. It shares one
 * stateless instance and one primitive descriptor.
 */
package unnamed;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Number value2 = (Number) value;
        encoder.encodeByte(value2.byteValue());
    }
}
