package unnamed;

import kotlin.coroutines.Continuation;

/** An operation that suspends; proceed runs it (or, with its own frame, resumes it). */
public interface AsyncOperation {
    /** Answers the result, or the suspended marker when it suspends. */
    Object proceed(Continuation continuation);
}
