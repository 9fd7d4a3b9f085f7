package unnamed;

/** The flow of one key of a {@link StateMap}: its current value, then each value put under the key. */
final class KeyFlow implements RecordValue, kotlinx.coroutines.flow.StateFlow<Object> {
    final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    KeyFlow(Object initial) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
