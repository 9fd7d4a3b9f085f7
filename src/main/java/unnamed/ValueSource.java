package unnamed;

/**
 * Supplies a ValueHolder when asked.
 */
public interface ValueSource {
    ValueHolder value();
}
