package unnamed;

import kotlin.coroutines.Continuation;

/** Hosts a step-wise suspend run; ContinuationImpl6 re-enters runStep. */
public interface CoroutineHost {
    /** Answers the result, or the suspended marker. */
    Object runStep(Object step, Continuation continuation);
}
