/*
 * Continuation for PreferenceSource.fetch. On resume it stores the result, sets the sign bit of
 * state, and calls fetch again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation12 extends ContinuationBase {
    public Object result;
    public int state;
    public final PreferenceSource this$0;

    public ResultContinuation12(PreferenceSource _this, Continuation completion) {
        super(completion);
        this.this$0 = _this;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
