package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A state holder that collectors observe (kotlinx.coroutines's MutableStateFlow): it always has a
 * value, a new value that equals the old one is not sent, and a null is kept as the null surrogate.
 */
public final class StateFlowImpl implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> state;

    public StateFlowImpl(Object initialState) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(unbox(initialState));
    }

    /** A holder over an existing flow: the two share one value (the product form over its view model's product). */
    public static StateFlowImpl over(MutableStateFlow<?> backing) {
        return new StateFlowImpl(backing, true);
    }

    @SuppressWarnings("unchecked")
    private StateFlowImpl(MutableStateFlow<?> backing, boolean shared) {
        this.state = (MutableStateFlow<Object>) backing;
    }

    private static Object unbox(Object value) {
        return value == kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL ? null : value;
    }

    /** Sets value when the current one is expected (any current one when expected is null). */
    public boolean update(Object expectedState, Object newState) {
        if (expectedState == null) {
            state.setValue(unbox(newState));
            return true;
        }
        return state.compareAndSet(unbox(expectedState), unbox(newState));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(unbox(value));
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(unbox(expect), unbox(update));
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(unbox(value), continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(unbox(value));
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
