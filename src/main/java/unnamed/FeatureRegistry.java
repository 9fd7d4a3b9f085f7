/*
 * Holds a process-wide Feature, and on class load registers a settings listener on the default
 * registrar with a direct executor.
 */
package unnamed;

public abstract class FeatureRegistry {
    public static volatile Feature instance;

    public static final Feature getInstance() {
        Feature feature = instance;
        if (feature != null) {
            return feature;
        }
        // Reached only when instance has not been assigned yet.
        ObjectUtils.throwUninitialized("all");
        throw null;
    }

    static {
        Registrar registrar = Registrar.DEFAULT;
        DirectExecutor2 executor = DirectExecutor2.getInstance();
        MultiTypeAdapter adapter = new MultiTypeAdapter(new QuirkSettingsListener((byte) 2), (byte) 29);
        registrar.listeners.register(executor, adapter);
    }
}
