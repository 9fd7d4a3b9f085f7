package unnamed;

/**
 * Reads a value of one type from a {@link Decoder}.
 */
public interface DeserializationStrategy {
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);
}
