/*
 * A single shared instance turns a ColorStyle into one long and back: serialize writes the value
 * field, deserialize wraps the decoded long in a new ColorStyle.
 */
package unnamed;

/** Serializes a {@link ColorStyle} as its packed color value. */
public final class ColorStyleSerializerImpl implements KSerializer {
    public static final ColorStyleSerializerImpl INSTANCE = new ColorStyleSerializerImpl();
    /**
     * The LONG kind matches the one long that serialize writes and deserialize reads.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("ColorStyle", PrimitiveKind.LONG);

    private ColorStyleSerializerImpl() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new ColorStyle(decoder.decodeLong());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast throws ClassCastException when the value is not a ColorStyle.
        encoder.encodeLong(((ColorStyle) value).value);
    }
}
