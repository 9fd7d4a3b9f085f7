/*
 * Continuation frame for PreferenceSource.load: it keeps the resumed value and re-enters load with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation14 extends ContinuationBase {
    public final PreferenceSource owner;
    public Object result;
    public int labelState;

    public ResultContinuation14(PreferenceSource preferenceSource, Continuation completion) {
        super(completion);
        this.owner = preferenceSource;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelState marks this frame as resumed before load is re-entered.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
