package unnamed;

/** The layout-node setters under the names ComposableContent2 uses (the same setters as {@link NodeSetters}). */
public final class ComposeSingletons {
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private ComposeSingletons() {
    }
}
