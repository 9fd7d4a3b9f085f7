package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A value that is set once; complete(v) sets it and wakes whoever waits on it.
 */
public final class SettableValue extends CompletableFuture<Object> {
}
