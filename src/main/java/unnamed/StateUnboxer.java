package unnamed;

/**
 * Reads the final state of a completed job: its value, or a FailedResult with the cause when it
 * failed.
 */
public final class StateUnboxer {
    private StateUnboxer() {
    }

    public static Object unbox(Object state) {
        Object value = kotlinx.coroutines.JobSupportKt.unboxState(state);
        if (value instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new FailedResult(((kotlinx.coroutines.CompletedExceptionally) value).cause, false);
        }
        return value;
    }
}
