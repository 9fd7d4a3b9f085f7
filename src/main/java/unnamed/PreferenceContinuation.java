/*
 * Continuation for Preference.invoke. invokeSuspend stores the resumed result, sets the sign bit
 * of labelBits, and calls invoke again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PreferenceContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;

    public final Preference owner;
    public PreferenceContinuation(Preference owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.invoke(null, PreferenceContinuation.this);
    }
}
