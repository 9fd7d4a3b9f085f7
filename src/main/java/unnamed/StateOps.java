package unnamed;

/**
 * Small writes to MutableValue states.
 */
public final class StateOps {
    private StateOps() {
    }

    public static void assign(MutableValue state, Object value) {
        state.setValue(value);
    }
}
