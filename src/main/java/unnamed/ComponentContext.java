package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The scanner library's shared context: the application context and the components registered for it. */
public final class ComponentContext {
    private static final Object lock = new Object();
    private static ComponentContext instance;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Sets up the shared context once; later calls return the existing one. */
    public static ComponentContext initialize(Context context) {
        synchronized (lock) {
            if (instance == null) {
                Context app = context.getApplicationContext();
                instance = new ComponentContext(app != null ? app : context);
            }
            return instance;
        }
    }

    public static ComponentContext getInstance() {
        synchronized (lock) {
            if (instance == null) {
                throw new IllegalStateException("ComponentContext has not been initialized");
            }
            return instance;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** Registers the component returned by {@link #get} for this type. */
    public <T> void register(Class<T> type, T component) {
        synchronized (components) {
            components.put(type, component);
        }
    }

    public <T> T get(Class<T> type) {
        synchronized (components) {
            Object component = components.get(type);
            if (component == null) {
                throw new IllegalStateException("No component registered for " + type.getName());
            }
            return type.cast(component);
        }
    }
}
