package unnamed;

/** A flow of the current value of one key of a saved state; the object is also a kotlinx StateFlow. */
public interface ValueFlow {
    Object getValue();

    /** flow.collect(collector) for callers that pass the continuation themselves (IndexLookupLambda). */
    static Object collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
