/*
 * Continuation for StateMachine.run: on resume it records the value, sets the sign bit of
 * labelState and re-enters run, passing only itself and leaving the other arguments null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithState extends ContinuationBase {
    public ActionTask store;
    public Callback2 client;
    public Object result;
    public int labelState;

    public ContinuationWithState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return StateMachine.run(null, null, null, null, this);
    }
}
