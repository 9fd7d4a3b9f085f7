package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A kotlinx Job seen under the in-house names.
 */
public interface Observable extends kotlinx.coroutines.Job {
    /** Kotlin's isActive. */
    default boolean isDisposed() {
        return isActive();
    }

    /** Kotlin's getCancellationException. */
    default CancellationException value() {
        return getCancellationException();
    }
}
