/*
 * Continuation frame for a suspending call on PreferenceStateManager: it stores the resumed value
 * and re-enters owner.invokeSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BooleanPrefStateK extends ContinuationBase {
    public final PreferenceStateManager owner;
    public Object result;
    public int labelState;

    public BooleanPrefStateK(PreferenceStateManager preferenceStateManager, Continuation completion) {
        super(completion);
        this.owner = preferenceStateManager;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelState before re-entering the owner, marking this frame as a
        // resumed one.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
