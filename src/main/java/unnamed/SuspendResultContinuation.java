/*
 * Continuation for a suspending SettingsStore2.read call: on resume it stores the delivered
 * result, flags resultState, and calls read again with itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {

    public Object result;
    public int resultState;
    public final SettingsStore2 delegate;

    public SuspendResultContinuation(SettingsStore2 settings, ContinuationBase richTextBuilder) {
        super(richTextBuilder);
        delegate = settings;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object initialValue) {
        this.result = initialValue;
        // mark the continuation as resumed before re-entering the suspend call
        this.resultState |= 0x80000000;
        return delegate.read(this);
    }
}
