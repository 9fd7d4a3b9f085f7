/*
 * Continuation frame for AppContainer.initialize. Each resume stores the result, sets the sign bit
 * of label, and calls initialize again with this frame so it continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AppContainer owner;

    public ScopedContinuation(AppContainer appContainer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = appContainer;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
