/*
 * Serializes Kotlin strings as a primitive: the one shared descriptor names kotlin.String with
 * kind STRING, and each direction hands the value straight to the decoder or encoder.
 */
package unnamed;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString((String) value);
    }
}
