package unnamed;

/** ExecutorConfig's feature store (kind 16); RequestProcessor is the hub's request handler, another shape. */
public final class FeatureStore {
    public final byte kind;

    public FeatureStore(byte kind) {
        this.kind = kind;
    }
}
