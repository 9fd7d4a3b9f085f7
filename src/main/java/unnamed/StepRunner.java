package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a stepwise suspend run whose frame (StepContinuation) re-enters it. */
public interface StepRunner {
    Object run(long delayMillis, Continuation continuation);

    /** Runs (or, given its own continuation, resumes) the step; answers its result or the suspended marker. */
    Object runStep(Object argument, Continuation continuation);
}
