package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending step taking a time value; its continuation (ResumeFrame) re-enters
 * b with itself to resume.
 */
public interface FlowSubscriber {
    Object b(long value, Continuation continuation);
}
