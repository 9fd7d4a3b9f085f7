package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs one mutation at a time (Compose's MutatorMutex, served): a new mutation cancels the running
 * one and runs once it has ended.
 */
public final class MutatorScope {
    public final androidx.compose.foundation.MutatorMutex served = new androidx.compose.foundation.MutatorMutex();

    /** Runs block (a suspend function of its continuation) with the default priority. */
    public static Object mutate(MutatorScope scope, Object block, Continuation continuation) {
        return scope.served.mutate(androidx.compose.foundation.MutatePriority.Default, (Function1) block, continuation);
    }
}
