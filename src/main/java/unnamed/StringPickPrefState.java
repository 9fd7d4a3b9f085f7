/*
 * Resumption object for PrefStateMachine.execute: invokeSuspend stores the result, sets the sign
 * bit of label while keeping its low bits, then re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StringPickPrefState extends ContinuationBase {
    public Object result;
    public int label;
    public final PrefStateMachine stateMachine;

    public StringPickPrefState(PrefStateMachine prefStateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = prefStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(null, this);
    }
}
