package unnamed;

/**
 * Handles results in a producer scope: SwitchFunction2 kind 8 sends each query (wrapped) to the scope's channel;
 * StateMachineContinuation3 resumes through handle().
 */
public abstract class ResultHandler {
    public CoroutineScope3 scope;

    public ResultHandler(CoroutineScope3 scope) {
        this.scope = scope;
    }

    /** The suspending step StateMachineContinuation3 resumes (what it computes is the subclass's). */
    public abstract Object handle(Object first, Object second, ContinuationBase continuation);
}
