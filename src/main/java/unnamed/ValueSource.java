package unnamed;

/**
 * Supplies a value when asked.
 */
public interface ValueSource {
    Object getValue3();
}
