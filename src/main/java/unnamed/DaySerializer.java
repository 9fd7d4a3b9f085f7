/*
 * Singleton serializer that describes a day as a primitive string named java.time.LocalDate.
 * serialize writes LocalDate.toString, and deserialize parses the decoded string back.
 */
package unnamed;

import java.time.LocalDate;

/** Writes a day (java.time.LocalDate) as its ISO text, 2024-05-31, and reads it back. */
public final class DaySerializer implements SerializerSpec {
    public static final DaySerializer INSTANCE = new DaySerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("java.time.LocalDate", PrimitiveKind.STRING);

    private DaySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Text not in ISO yyyy-MM-dd form makes LocalDate.parse throw DateTimeParseException.
        return LocalDate.parse(decoder.decodeString());
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString(((LocalDate) value).toString());
    }
}
