/*
 * Maps enum constants to strings by name. The descriptor is a primitive STRING descriptor under
 * the given serial name, so formats encode a constant as plain text.
 */
package unnamed;

/** Writes an enum constant as its name and reads it back by that name. */
public final class EnumNameSerializer implements KSerializer {
    private final Class enumClass;
    private final PrimitiveDescriptor descriptor;

    public EnumNameSerializer(String serialName, Class enumClass) {
        this.enumClass = enumClass;
        this.descriptor = new PrimitiveDescriptor(serialName, PrimitiveKind.STRING);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Enum.valueOf matches the name exactly and throws IllegalArgumentException for a name no
        // constant has, such as a renamed constant read from stored data.
        return Enum.valueOf(enumClass, decoder.decodeString());
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString(((Enum) value).name());
    }
}
