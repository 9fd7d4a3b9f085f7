package unnamed;

import kotlin.coroutines.Continuation;

/** Runs its work step by step; each call runs (or, with its own frame, resumes) the next step. */
public interface StepwiseRunner {
    /** Answers the result, or the suspended marker when it suspends. */
    Object runStep(Object input, Continuation continuation);
}
