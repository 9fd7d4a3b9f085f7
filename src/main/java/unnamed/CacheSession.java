package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A database session: the Room-style database with its coroutine scope and transaction context. */
public abstract class CacheSession extends DatabaseBase {

    public final ThreadLocal<CoroutineContext> threadLocal = new ThreadLocal<>();
    public CoroutineScopeHolder scope;
    /** Room's connection manager (a RoomConnections, which LabelledTask kind 19 closes). */
    public Object connections;
    public CoroutineScope coroutineScope;
    public CoroutineContext transactionContext;
    public volatile boolean readOnly;
    public volatile boolean released;

    public final boolean isReadOnly() {
        return readOnly;
    }

    public final boolean isActive() {
        return !released && isOpen();
    }

    public final void release() {
        released = true;
    }
}
