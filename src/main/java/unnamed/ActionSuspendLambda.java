/*
 * Wraps a call on the controller as a two-argument coroutine body with no suspension point. invoke
 * casts its arguments, asks create for a fresh copy bound to the given completion with the same
 * controller and caseId, and runs that copy's invokeSuspend with Unit at once. invokeSuspend
 * rethrows a failed resume value, then calls controller.a() for caseId 0, 3 or 6 and
 * controller.c() for every other value, returning Unit in each branch. The instance that receives
 * invoke is never run itself; only its copy is.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ActionSuspendLambda extends SuspendLambda implements ComposableContent3 {
    /**
     * Selects the branch in all three switches; fixed at construction and carried unchanged by
     * create for values 0 through 6.
     */
    public final byte caseId;
    public final fp4 controller;

    public ActionSuspendLambda(fp4 controller, Continuation completion, byte caseId) {
        // Arity 2 matches invoke's two parameters, the scope and the completion.
        super(2, completion);
        this.caseId = caseId;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        byte b = this.caseId;
        fp4 controller = this.controller;
        switch (b) {
            case 0:
                return new ActionSuspendLambda(controller, completion, (byte) 0);
            case 1:
                return new ActionSuspendLambda(controller, completion, (byte) 1);
            case 2:
                return new ActionSuspendLambda(controller, completion, (byte) 2);
            case 3:
                return new ActionSuspendLambda(controller, completion, (byte) 3);
            case 4:
                return new ActionSuspendLambda(controller, completion, (byte) 4);
            case 5:
                return new ActionSuspendLambda(controller, completion, (byte) 5);
            case 6:
                return new ActionSuspendLambda(controller, completion, (byte) 6);
            // Any caseId outside 0 to 6, including a negative byte, is copied as 7. For example,
            // caseId 9 becomes 7, and invokeSuspend's default branch calls c() for both, so the
            // behaviour does not change.
            default:
                return new ActionSuspendLambda(controller, completion, (byte) 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        // The scope is only handed to create, which ignores it, but an argument of another type
        // still fails here with ClassCastException.
        StateProvider2 scope = (StateProvider2) obj;
        Continuation completion = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ActionSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActionSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActionSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        fp4 controller = this.controller;
        switch (b) {
            case 0:
                // Comes first so that a failure delivered to this coroutine is thrown before the
                // controller is touched.
                ResultKt.throwOnFailure(obj);
                controller.a();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                controller.c();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                controller.c();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                controller.a();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                controller.c();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                controller.c();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                controller.a();
                return unit;
            // Covers caseId 7 and any other value outside 0 to 6.
            default:
                ResultKt.throwOnFailure(obj);
                controller.c();
                return unit;
        }
    }
}
