/*
 * Holds awaitFirstMatch, a pointer-input wait over a ScaledDensityScope; every call throws
 * IllegalStateException instead of returning or suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Pointer-input waits (its state machine is SuspendingContinuation10). */
public final class PageActionsKt {
    private PageActionsKt() {
    }

    public static Object awaitFirstMatch(ScaledDensityScope scope, Continuation continuation) {
        throw new IllegalStateException("PageActionsKt.awaitFirstMatch: not known");
    }
}
