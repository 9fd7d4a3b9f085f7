/*
 * Start and stop hooks that default to doing nothing, so an implementer overrides only the one it
 * needs.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onStart() {
    }

    default void onStop() {
    }
}
