package unnamed;

/** The name some callers give {@link Updater}: sets a node property through the composer. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void d(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Applies the group's key hash to the node ({@link Updater#applyKeyHash}). */
    public static void applyPending(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void initialize(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void sync(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void updateKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
