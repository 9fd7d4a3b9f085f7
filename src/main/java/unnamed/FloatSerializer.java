/*
 * A kotlinx.serialization serializer for Float, shared through INSTANCE, whose descriptor names
 * kotlin.Float as a primitive FLOAT.
 */
package unnamed;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is narrowed to float here; a value that is not a Number throws
        // ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }
}
