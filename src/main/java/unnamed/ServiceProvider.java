package unnamed;

/**
 * Provides a service (or runs a listener) when asked: a ValueSource under the name its holders use.
 */
public interface ServiceProvider extends ValueSource {

    /** The provided value, as Kotlin callers read it ({@code provider.value}). */
    default Object getValue() {
        return getValue3();
    }

    /** For listeners: runs the provider once, which tells whoever it stands for that data changed. */
    default void notifyChanged() {
        getValue3();
    }
}
