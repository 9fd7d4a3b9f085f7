/*
 * Runs the kotlinx combine machinery over flows into collector, passing arrayFactory and transform
 * through unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class FlowRunnerKt {
    public static final Object runFlow(Continuation continuation, kotlinx.coroutines.flow.FlowCollector collector, kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform, Flow[] flows) {
        Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
        // The suspended marker is passed up so the caller suspends too; any other result becomes
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
