package unnamed;

/** Property delegation over the in-house state (Compose's State.getValue(thisRef, property)): the state's value. */
public final class StateDelegates {
    private StateDelegates() {
    }

    public static Object getValue(MutableValue state, Object property) {
        return state.getValue();
    }
}
