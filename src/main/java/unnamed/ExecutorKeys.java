package unnamed;

/** Maps a load spec's key to its dispatch key. */
public final class ExecutorKeys {
    private ExecutorKeys() {
    }

    public static DispatchKey resolve(Object key) {
        throw new IllegalStateException("ExecutorKeys.resolve: not known");
    }
}
