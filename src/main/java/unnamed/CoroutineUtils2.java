/*
 * Holds a shared lock object and a helper that runs a block through Checks.callSuspend, wrapped in
 * an ActionContinuation.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public abstract class CoroutineUtils2 {
    public static final Object LOCK = new Object();

    public static final Object runSuspended(Marker2 marker, SuspendBlock block, SuspendContinuation continuation) {
        Object result = Checks.callSuspend(new ActionContinuation(marker, block, null, (byte) 13), continuation);
        // The suspension marker is passed through unchanged so the caller can suspend. Any other
        // completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
