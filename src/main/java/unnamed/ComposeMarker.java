/*
 * Gives the four layout-node setters of NodeSetters further names, upper and lower case; each
 * field holds the same object as its NodeSetters counterpart, so callers may use any name alike.
 */
package unnamed;

/** The node setters ({@link NodeSetters}) under the names ComposableContentLambda and the calendar use. */
public final class ComposeMarker {
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    /**
     * setLocals, setLocalMap and SET_LOCAL_MAP all hold SET_LOCALS, so the locals and the local
     * map are one setter.
     */
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private ComposeMarker() {
    }
}
