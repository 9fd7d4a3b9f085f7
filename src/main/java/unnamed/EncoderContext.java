package unnamed;

/**
 * Where an object encoder writes the fields of one value, each under its descriptor.
 */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value);

    /** {@link #add} under its short name. */
    default EncoderContext a(FieldDescriptor field, Object value) {
        return add(field, value);
    }
}
