package unnamed;

/**
 * The layout-node setters under the names callers use (see NodeSetters): each is applied with
 * Updater.set / ViewNodeUtils.rememberAndUpdate(setter, composer, value). The tag names are the
 * setters' kinds in the original lambda class: 9 the modifier, 10 the composition locals,
 * 11 the measure policy, 12 the composite key hash.
 */
public final class LocalKeys {
    private LocalKeys() {
    }

    /** The shared converter of FirebaseComponentProvider's JSON transport (kind 0). */
    public static final JsonConverter JSON_CONVERTER = new JsonConverter();

    // composition locals a node reads (Compose's LocalViewConfiguration and LocalHapticFeedback)
    public static final Object viewConfig = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
    public static final Object haptics = androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();

    // measure policy
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE = SET_MEASURE_POLICY;
    public static final NodeSetter ELEVEN_TAG_BYTE = SET_MEASURE_POLICY;
    public static final NodeSetter ALIGNMENT_KEY = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicyKey = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter f0 = SET_MEASURE_POLICY;

    // composition locals
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_DENSITY = SET_LOCALS;
    public static final NodeSetter LOCALS = SET_LOCALS;
    public static final NodeSetter LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter LOCAL_MAP_KEY = SET_LOCALS;
    public static final NodeSetter TEN_TAG_BYTE = SET_LOCALS;
    public static final NodeSetter TEN_TAG = SET_LOCALS;
    public static final NodeSetter localMapKey = SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = SET_LOCALS;
    public static final NodeSetter e0 = SET_LOCALS;

    // composite key hash
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_KEY = SET_KEY_HASH;
    public static final NodeSetter SET_HASH_CODE = SET_KEY_HASH;
    public static final NodeSetter SET_VERSION = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_HASH = SET_KEY_HASH;
    public static final NodeSetter COMPOSITE_HASH = SET_KEY_HASH;
    public static final NodeSetter KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter HASH_KEY = SET_KEY_HASH;
    public static final NodeSetter TWELVE_TAG_BYTE = SET_KEY_HASH;
    public static final NodeSetter TWELVE_TAG = SET_KEY_HASH;
    public static final NodeSetter hashKey = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter g0 = SET_KEY_HASH;

    // modifier
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter MODIFIER = SET_MODIFIER;
    public static final NodeSetter MODIFIER_KEY = SET_MODIFIER;
    public static final NodeSetter NINE_TAG_BYTE = SET_MODIFIER;
    public static final NodeSetter modifierKey = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter d0 = SET_MODIFIER;
}
