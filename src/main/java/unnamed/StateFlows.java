package unnamed;

/** States that screens observe. */
public final class StateFlows {
    private StateFlows() {
    }

    /** A new observable state holding {@code initial}. */
    public static MutableValueState create(Object initial) {
        return new MutableValueState(initial);
    }

    /** State of a state flow, starting at its current value (StateUtils.collectAsState). */
    public static MutableValue collectAsState(Object flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }
}
