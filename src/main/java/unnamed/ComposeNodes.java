package unnamed;

/** The layout-node setters under the names WorkManagerHelper's layouts use. */
public final class ComposeNodes {
    public static final NodeSetter setMeasurePolicy = LocalKeys.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = LocalKeys.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = LocalKeys.SET_KEY_HASH;
    public static final NodeSetter setModifier = LocalKeys.SET_MODIFIER;

    private ComposeNodes() {
    }
}
