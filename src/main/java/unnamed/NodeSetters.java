/*
 * Holds one shared NodeSetter for each layout node property, chosen by the kind byte that
 * NodeSetter.invoke switches on, plus alias fields that point at those same five instances.
 */
package unnamed;

/**
 * The setters of a layout node's properties, as the composables pass them to Updater.set.
 */
public final class NodeSetters {
    /**
     * Kind bytes 0 to 3 select invoke's measure policy, composition locals, key hash (value cast
     * to Integer) and modifier branches.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter SET_LOCALS = new NodeSetter((byte) 1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((byte) 2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 3);
    /**
     * Kind 4 falls to invoke's default branch, which sets the density.
     */
    public static final NodeSetter SET_DENSITY = new NodeSetter((byte) 4);

    /**
     * The aliases are the same objects, so every name yields the identical setter instance.
     */
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = SET_LOCALS;
    public static final NodeSetter locals = SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter keyHash = SET_KEY_HASH;
    public static final NodeSetter SET_HASH = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private NodeSetters() {
    }
}
