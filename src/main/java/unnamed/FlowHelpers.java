package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Terminal flow operations for state-machine callers (kotlinx.coroutines.flow's first): they
 * collect the flow until the first (matching) value, then cancel the collection and give that
 * value; an empty flow is a NoSuchElementException.
 */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static Object firstElement(Object flow, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((Flow) flow, continuation);
    }

    public static Object first(Object flow, Continuation continuation) {
        return firstElement(flow, continuation);
    }

    /** The first value for which the suspending predicate (value, continuation) answers true. */
    public static Object firstElementMatching(Object flow, Object predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((Flow) flow, CoroutineBase.asFunction2(predicate), continuation);
    }
}
