package unnamed;

/**
 * An encoder registered for a type: bind writes the value to the encoding context.
 */
public interface StatusException {
    void bind(Object value, Object context);
}
