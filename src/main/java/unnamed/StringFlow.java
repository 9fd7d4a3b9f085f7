package unnamed;

/** A flow of a text state (ResultScreenContent's label flow). */
public interface StringFlow extends kotlinx.coroutines.flow.StateFlow<String> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
