package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step machine: {@link #runStep} runs (or, given one of its own continuations,
 * resumes) the step and returns its result or the suspended marker.
 */
public interface SuspendFunction2 {
    Object runStep(Object argument, Continuation continuation);
}
