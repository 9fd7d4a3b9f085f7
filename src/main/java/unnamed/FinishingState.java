package unnamed;

/**
 * The state of a job that is finishing (completing or cancelling) with a known root cause. The
 * coroutine library's own finishing state is not visible outside its package, so a job whose state
 * is that one is asked for its cancellation exception instead (its cause chain holds the root
 * cause).
 */
public interface FinishingState {
    Throwable rootCause();
}
