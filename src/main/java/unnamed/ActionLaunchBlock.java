package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched block of DispatchTask5 (kinds 1 and 2): runs its suspending action. LaunchBlock is
 * the host-receiver block, another shape.
 */
public final class ActionLaunchBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Continuation continuation;
    public final Callback4 action;

    public ActionLaunchBlock(byte kind, Continuation continuation, Callback4 action) {
        this.kind = kind;
        this.continuation = continuation;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // GUESS: both kinds call the action as a suspend function of no arguments (its one
        // argument is the continuation); no caller shows what tells kind 1 from kind 2.
        return this.action.invoke(continuation);
    }
}
