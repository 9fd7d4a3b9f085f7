package unnamed;

/**
 * Writes a value to a {@link ValueEncoder} and reads it back from a {@link Decoder}.
 */
public interface KSerializer extends DeserializationStrategy {
    void serialize(ValueEncoder encoder, Object value);
}
