package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Keeps registered holders; and (DEFAULT.listeners) holds the device-quirk settings and tells registered listeners of them: a listener gets the
 * current settings on registering and again whenever they are replaced.
 */
public final class Registrar {
    public static final Registrar DEFAULT = new Registrar();

    public final Listeners listeners = new Listeners();
    private final List<Object> registered = new ArrayList<>();

    /** Keeps a holder registered (until unregister). */
    public synchronized void register(Object holder) {
        registered.add(holder);
    }

    public synchronized void unregister(Object holder) {
        registered.remove(holder);
    }

    public static final class Listeners {
        private final List<Object[]> entries = new ArrayList<>();
        private Object value;

        public void register(Executor executor, Object listener) {
            synchronized (this) {
                entries.add(new Object[]{executor, listener});
            }
            executor.execute(() -> {
                Object current;
                synchronized (this) {
                    current = value;
                }
                ((ObservableListener) listener).onNext(current);
            });
        }

        public void publish(Object settings) {
            List<Object[]> copy;
            synchronized (this) {
                value = settings;
                copy = new ArrayList<>(entries);
            }
            for (Object[] entry : copy) {
                ((Executor) entry[0]).execute(() -> ((ObservableListener) entry[1]).onNext(settings));
            }
        }
    }
}
