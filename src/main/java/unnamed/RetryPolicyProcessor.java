package unnamed;

// GUESS: SuspendFunction is the stdlib marker for suspend lambdas (no unnamed.SuspendFunction exists).
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Combines Processor and SuspendFunction, adding cancel and a boolean-returning process.
 */
public interface RetryPolicyProcessor extends Processor, SuspendFunction {
    public void cancel();

    public boolean process(Object
                                   target);

}
