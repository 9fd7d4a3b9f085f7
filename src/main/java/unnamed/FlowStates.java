package unnamed;

/** collectAsState under the names some callers use (see {@link StateUtils}). */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableValue collect(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return StateUtils.collectAsState(flow, initial, composer, changed, defaults);
    }

    public static MutableValue collectStateFlow(Object flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }
}
