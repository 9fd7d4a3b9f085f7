package unnamed;

/**
 * Gives the view model stored under a key, creating it on first request: a view model provider
 * over one store.
 */
public final class Config2 {
    public final ViewModelStore store;
    public final Object storeOwner;
    public final Object registryOwner;

    public Config2(ViewModelStore store, Object storeOwner, Object registryOwner) {
        this.store = store;
        this.storeOwner = storeOwner;
        this.registryOwner = registryOwner;
    }

    /**
     * The model under key when it is of the requested class; otherwise a new one, built with the
     * class's no-argument constructor, replaces it (the replaced one is cleared).
     */
    public final Object get(ClassKey modelClass, String key) {
        Class type = modelClass.getJClass();
        Object existing = this.store.map.get(key);
        if (type.isInstance(existing)) {
            return existing;
        }
        Object created;
        try {
            created = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
        Object previous = this.store.map.put(key, created);
        if (previous instanceof CloseableRegistry) {
            ((CloseableRegistry) previous).closeAll();
        }
        return created;
    }

    /** Attaches the binding to this provider while an effect runs (ActionTask3 kind 26; ScopeFactory kind 15 undoes it); body shown nowhere. */
    public static void attach(Config2 config, Binding2 binding) {
        throw new IllegalStateException("Config2.attach: not known");
    }
}
