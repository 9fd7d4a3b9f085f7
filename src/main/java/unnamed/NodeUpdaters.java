/*
 * Gives the four NodeSetters instances for measure policy, locals, key hash and modifier other
 * names; each field is the same shared object, and the density setter has no name here.
 */
package unnamed;

/** The layout node setters under the names some callers use ({@link NodeSetters}). */
public final class NodeUpdaters {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private NodeUpdaters() {
    }
}
