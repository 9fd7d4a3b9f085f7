/*
 * Serializes the UShort value type as an inline short: each value is written and read through an
 * inline encoder or decoder built from one descriptor.
 */
package unnamed;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final SerialDescriptor descriptor = new InlinePrimitiveDescriptor("kotlin.UShort", PrimitiveKind.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // A value that is not a UShort throws ClassCastException.
        encoder.encodeInline(descriptor).encodeShort(((UShort) obj).data);
    }
}
