package unnamed;

/** States that screens observe. */
public final class StateFlows {
    private StateFlows() {
    }

    /** A new observable state holding {@code initial}. */
    public static MutableValueState create(Object initial) {
        return new MutableValueState(initial);
    }
}
