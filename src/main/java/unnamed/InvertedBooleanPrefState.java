/*
 * Continuation for PrefStateMachine's suspend logic: on resume it stores the result, sets the top
 * bit of label, and re-enters owner.invokeSuspend passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvertedBooleanPrefState extends ContinuationBase {
    public final PrefStateMachine owner;
    public int label;
    public Object result;

    public InvertedBooleanPrefState(PrefStateMachine owner, Continuation properties) {
        super(properties);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object Value) {
        this.result = Value;
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
