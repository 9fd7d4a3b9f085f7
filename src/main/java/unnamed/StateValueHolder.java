package unnamed;

/** A dynamic local's value: kept in snapshot state, so readers recompose when it changes. */
public final class StateValueHolder implements ResultMapper2 {
    public final MutableBooleanState state;

    public StateValueHolder(MutableBooleanState state) {
        this.state = state;
    }

    @Override
    public Object apply(LocalMap map) {
        return state.getValue();
    }
}
