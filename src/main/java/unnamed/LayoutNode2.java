package unnamed;

import kotlin.coroutines.Continuation;

/** A deferred coroutine whose result is awaited through awaitResult. */
public abstract class LayoutNode2 extends DeferredCoroutine {
    public LayoutNode2(Continuation2 context, boolean active) {
        super(context, active);
    }

    /** Suspends until the coroutine is done and answers its value (or throws its failure). */
    public final Object awaitResult(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
