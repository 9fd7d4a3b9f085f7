/*
 * Holds shared session state in untyped fields that each method casts to the type it needs.
 * register swaps a listener's registration under lock and then dispatches it. isSameType compares
 * two items read at offset positions. dispose runs its cleanup once under lock and then launches a
 * follow-up task through Launcher.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ActiveSession {
    public Object scope;
    public Object lock;
    public int offset;
    public Object tasksByKey;
    public Object tasks;
    public boolean disposed;

    /**
     * Under lock, any earlier registration for the same key is switched off and dropped from both
     * the map and the set before the new one is added, so the map keeps one registration per key.
     */
    public void register(Executor executor, StateListener key) {
        ListenerRegistration newTask;
        synchronized (lock) {
            // Replaces an earlier registration of the same listener
            ListenerRegistration existing = (ListenerRegistration) ((HashMap) tasksByKey).remove(key);
            if (existing != null) {
                existing.active.set(false);
                ((CopyOnWriteArraySet) tasks).remove(existing);
            }
            newTask = new ListenerRegistration((AtomicReference) scope, executor, key);
            ((HashMap) tasksByKey).put(key, newTask);
            ((CopyOnWriteArraySet) tasks).add(newTask);
        }
        // dispatch(0) is called after the synchronized block ends, so it runs without holding
        // lock.
        newTask.dispatch(0);
    }

    /**
     * Both indices are shifted by offset, e.g. offset 2, i 1 and i2 3 read positions 3 and 5. The
     * result is true when the items are equal by ObjectUtils.areEqual or share the same runtime
     * class.
     */
    public boolean isSameType(int i, int i2) {
        Object item1 = ((ItemList) scope).get(offset + i);
        Object item2 = ((ItemList) tasksByKey).get(offset + i2);
        return ObjectUtils.areEqual(item1, item2) || item1.getClass() == item2.getClass();
    }

    public void close() {
        dispose();
    }

    /**
     * The disposed flag is read and set under lock, so a second call returns early and neither
     * cancels again nor launches the follow-up task again.
     */
    public void dispose() {
        synchronized (lock) {
            if (disposed) {
                return;
            }
            disposed = true;
            LoggingErrorHandler handler = (LoggingErrorHandler) tasks;
            if (handler != null) {
                handler.cancel(null);
            }
            // Clearing tasks means a later cleanup cannot reach the cancelled handler.
            tasks = null;
        }
        Launcher.launch((StateProvider2) scope, null, null, new SuspendTask2(this, null, (byte) 25), 3);
    }
}
