package unnamed;

/**
 * Where an object encoder writes the fields of one value, each under its descriptor.
 */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value);
}
