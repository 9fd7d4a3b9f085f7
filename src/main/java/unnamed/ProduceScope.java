package unnamed;

/** What a state producer runs in: the produced state and the coroutine scope of its effect. */
public final class ProduceScope implements MutableValue, kotlinx.coroutines.CoroutineScope {
    private final MutableValue state;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ProduceScope(MutableValue state, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
