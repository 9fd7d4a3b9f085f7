package unnamed;

/** collectAsState() of a StateFlow (its current value first), under the name the screens call. */
public final class FlowStateKt {
    private FlowStateKt() {
    }

    public static MutableValue collectStateAsState(Object flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }
}
