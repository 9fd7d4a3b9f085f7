/*
 * Wraps the kotlinx Default and IO dispatchers once each, so every caller shares the same two
 * instances.
 */
package unnamed;

/** The shared coroutine dispatchers. */
public final class DispatcherRegistry {
    public static final DispatcherBase DEFAULT = new DispatcherBase(kotlinx.coroutines.Dispatchers.getDefault());
    public static final DispatcherBase IO = new DispatcherBase(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherRegistry() {
    }
}
