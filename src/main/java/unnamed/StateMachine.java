package unnamed;

import kotlin.coroutines.Continuation;

/** A state machine run step by step; each call runs (or, with its own frame, resumes) the next step. */
public interface StateMachine {
    /** Answers the result, or the suspended marker when it suspends. */
    Object runStep(Object input, Continuation continuation);

    /** Runs the machine's next step with input (ContinuationWithState re-enters here with its own frame). */
    static Object run(StateMachine machine, Object input, Object arg2, Object arg3, Continuation continuation) {
        return machine == null ? kotlin.Unit.INSTANCE : machine.runStep(input, continuation);
    }
}
