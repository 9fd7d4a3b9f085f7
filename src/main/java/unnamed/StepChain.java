package unnamed;

import kotlin.coroutines.Continuation;

/** A chain of steps; proceed runs the rest of it (or, with its own frame, resumes it). */
public interface StepChain {
    /** Answers the result, or the suspended marker when it suspends. */
    Object proceed(Continuation continuation);
}
