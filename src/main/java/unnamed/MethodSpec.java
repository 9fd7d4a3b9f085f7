package unnamed;

/**
 * A Play services API method call as ApiCallTask runs it (Play services' TaskApiCall): whether missing features are
 * resolved automatically, the features it needs, and the call (a nested spec whose method is the Acceptor).
 */
public final class MethodSpec {
    public final boolean autoResolve;
    public final RolloutInfo[] features;
    public final Object method;

    public MethodSpec(Object method, RolloutInfo[] features, boolean autoResolve) {
        this.method = method;
        this.features = features;
        this.autoResolve = autoResolve;
    }
}
