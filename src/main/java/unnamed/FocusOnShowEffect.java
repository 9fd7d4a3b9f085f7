/*
 * Suspend block that asks requester for focus once when show is true. create and invoke make a
 * fresh copy holding the same two values, and invokeSuspend completes in one step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect keyed on (show, item id) of ShelfItemScreen: when show is set, focus goes to the amount field. */
public final class FocusOnShowEffect extends SuspendLambda implements ComposableContent3 {
    public final boolean show;
    public final CameraSettings requester;

    public FocusOnShowEffect(boolean show, CameraSettings requester, Continuation continuation) {
        super(2, continuation);
        this.show = show;
        this.requester = requester;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new FocusOnShowEffect(show, requester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The fresh copy from create runs the body, so the instance that was called keeps no
        // running state.
        return ((FocusOnShowEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any focus request is made.
        ResultKt.throwOnFailure(result);
        if (show) {
            requester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
