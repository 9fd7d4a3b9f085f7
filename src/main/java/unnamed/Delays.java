package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending waits for state-machine code (kotlinx.coroutines's delay): the caller's continuation
 * is resumed after the time on its dispatcher, or with a CancellationException when its job is
 * cancelled meanwhile. A time of 0 or less returns at once.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static Object sleep(long timeMillis, Continuation continuation) {
        return delay(timeMillis, continuation);
    }
}
