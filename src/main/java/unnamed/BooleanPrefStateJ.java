/*
 * A resumable step for PrefStateMachine: on resume it records the incoming result and re-enters
 * the owner's invokeSuspend, passing itself so the owner can read result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BooleanPrefStateJ extends ContinuationBase {
    public Object result;
    public int label;
    public final PrefStateMachine owner;

    public BooleanPrefStateJ(PrefStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its other bits as they were, before control goes
        // back to the owner.
        this.label |= 0x80000000;
        return this.owner.invokeSuspend(null, this);
    }
}
