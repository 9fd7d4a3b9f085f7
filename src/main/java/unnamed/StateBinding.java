package unnamed;

/**
 * A remembered click action bound to a boolean state (kinds 26, 27: FoodItemViews' expandable
 * sections): flips the state.
 */
public final class StateBinding implements ValueSource {
    public final MutableValue state;
    public final byte kind;

    public StateBinding(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
