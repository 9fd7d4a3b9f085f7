package unnamed;

/** The layout-node setters under DatePickerSection's names: dispatch = measure policy, source = locals, group = key hash, modifier. */
public final class IntCompanion {
    public static final NodeSetter DispatchFactory = LocalKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SourceFactory = LocalKeys.SET_LOCALS;
    public static final NodeSetter GroupFactory = LocalKeys.SET_KEY_HASH;
    public static final NodeSetter ModifierFactory = LocalKeys.SET_MODIFIER;

    private IntCompanion() {
    }
}
