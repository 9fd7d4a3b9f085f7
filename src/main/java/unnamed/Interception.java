package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's intercepted(): the continuation wrapped by the dispatcher of its context. */
public final class Interception {
    private Interception() {
    }

    public static Continuation intercept(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
