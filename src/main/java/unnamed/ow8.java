package unnamed;

/** The layout-node setters of inlined layout internals: d0 modifier, e0 composition locals, f0 measure policy, g0 key hash. */
public final class ow8 {
    public static final NodeSetter d0 = LocalKeys.SET_MODIFIER;
    public static final NodeSetter e0 = LocalKeys.SET_LOCALS;
    public static final NodeSetter f0 = LocalKeys.SET_MEASURE_POLICY;
    public static final NodeSetter g0 = LocalKeys.SET_KEY_HASH;

    private ow8() {
    }
}
