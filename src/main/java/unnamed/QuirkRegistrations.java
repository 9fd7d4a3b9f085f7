/*
 * The value and the listener list share this object's lock, and callbacks run outside it on each
 * listener's executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * An observable value: each registered listener gets the current value on its executor at once,
 * and again whenever it is set.
 */
public final class QuirkRegistrations {
    /**
     * Each entry pairs an executor with its listener, kept in registration order, with duplicates
     * kept too.
     */
    private final List<Object[]> listeners = new ArrayList<>();
    private Object value;

    public QuirkRegistrations(Object value) {
        this.value = value;
    }

    public void register(Executor executor, ObservableListener listener) {
        synchronized (this) {
            listeners.add(new Object[]{executor, listener});
        }
        // The first delivery reads the value only when the task runs, so it may see a later set.
        executor.execute(() -> {
            Object current;
            synchronized (this) {
                current = value;
            }
            listener.onNext(current);
        });
    }

    public void set(Object newValue) {
        List<Object[]> targets;
        synchronized (this) {
            value = newValue;
            // A snapshot copy lets delivery run unlocked while other threads register or set.
            targets = new ArrayList<>(listeners);
        }
        for (Object[] target : targets) {
            ObservableListener listener = (ObservableListener) target[1];
            ((Executor) target[0]).execute(() -> listener.onNext(newValue));
        }
    }
}
