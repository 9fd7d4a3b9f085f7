package unnamed;

import kotlin.coroutines.Continuation;

/** A state machine run step by step; each call runs (or, with its own frame, resumes) the next step. */
public interface StateMachine {
    /** Answers the result, or the suspended marker when it suspends. */
    Object runStep(Object input, Continuation continuation);
}
