/*
 * Serializes kotlin.Boolean values by handing them straight to the encoder's and decoder's boolean
 * primitives, all described by one shared primitive descriptor.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // A value that is not a Boolean fails the cast with ClassCastException before the encoder
        // is reached.
        encoder.encodeBoolean((Boolean) value);
    }
}
