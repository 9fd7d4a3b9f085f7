/*
 * Serializes a single char as a primitive value. Decoding and encoding go straight to the
 * decoder's and encoder's char calls, and one shared descriptor is used for both.
 */
package unnamed;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast needs a Character value; any other type throws ClassCastException.
        encoder.encodeChar((Character) value);
    }
}
