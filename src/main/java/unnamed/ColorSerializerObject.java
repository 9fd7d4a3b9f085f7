/*
 * Encodes and decodes a colour as a single long under a primitive descriptor named Color, through
 * the shared INSTANCE.
 */
package unnamed;

/** Serializes a color as its packed long value. */
public final class ColorSerializerObject implements KSerializer {
    public static final ColorSerializerObject INSTANCE = new ColorSerializerObject();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("Color", PrimitiveKind.LONG);

    private ColorSerializerObject() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The value must be a non-null Long: any other type fails the cast, and null fails
        // unboxing.
        encoder.encodeLong((Long) value);
    }
}
