/*
 * Re-exports NodeSetters' four setters twice each, under lower-camel and upper-case names, so
 * either name yields the same setter object.
 */
package unnamed;

/** The node setters ({@link NodeSetters}) under the names some callers use. */
public final class SlotMarker {
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    /**
     * The one alias whose name differs: setLocalMap holds SET_LOCALS.
     */
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    /**
     * Only constants here, so no instances.
     */
    private SlotMarker() {
    }
}
