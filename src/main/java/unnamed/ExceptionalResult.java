package unnamed;

/** A completion with a failure: the coroutine library's exceptional completion state. */
public class ExceptionalResult extends kotlinx.coroutines.CompletedExceptionally {
    public ExceptionalResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
