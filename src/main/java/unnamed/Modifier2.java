package unnamed;

/**
 * Something attached to a lifecycle: told when its owner starts and stops, and closed when its
 * owner lets it go. Each step does nothing unless the attached thing has work for it.
 */
public interface Modifier2 {
    default void onStart() {
    }

    default void onStop() {
    }

    default void close() {
    }
}
