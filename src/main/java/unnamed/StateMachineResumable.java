package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A state machine that SuspendContinuationResume re-enters through resume(0L, frame) (main's StateMachine has no
 * resume member, and an interface of src/main takes no new abstract method).
 */
public interface StateMachineResumable extends StateMachine {
    /** Answers the result, or the suspended marker when it suspends. */
    Object resume(long value, Continuation continuation);
}
