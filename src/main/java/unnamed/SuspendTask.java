/*
 * Contract with a validity check and a suspending execute that takes a lambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    boolean isValid2();

    Object execute(SuspendTaskLambda lambda, Continuation continuation);
}
