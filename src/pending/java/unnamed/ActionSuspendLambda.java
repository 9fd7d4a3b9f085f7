package unnamed;
import kotlin.Unit;

public final class ActionSuspendLambda extends cu6 implements ComposableContent3 {
    public final byte caseId;
    public final fp4 controller;

    public ActionSuspendLambda(fp4 controller, h41 completion, byte caseId) {
        this.caseId = caseId;
        this.controller = controller;
        super(2, completion);
    }

    @Override
    public final h41 v(h41 completion, Object obj) {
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
            default:
                return new ActionSuspendLambda(controller, completion, (byte) 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        StateProvider2 scope = (StateProvider2) obj;
        h41 completion = (h41) obj2;
        switch (b) {
            case 0:
                ((ActionSuspendLambda) v(completion, scope)).y(unit);
                return unit;
            case 1:
                ((ActionSuspendLambda) v(completion, scope)).y(unit);
                return unit;
            case 2:
                ((ActionSuspendLambda) v(completion, scope)).y(unit);
                return unit;
            case 3:
                ((ActionSuspendLambda) v(completion, scope)).y(unit);
                return unit;
            case 4:
                ((ActionSuspendLambda) v(completion, scope)).y(unit);
                return unit;
            case 5:
                ((ActionSuspendLambda) v(completion, scope)).y(unit);
                return unit;
            case 6:
                ((ActionSuspendLambda) v(completion, scope)).y(unit);
                return unit;
            default:
                ((ActionSuspendLambda) v(completion, scope)).y(unit);
                return unit;
        }
    }

    @Override
    public final Object y(Object obj) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        fp4 controller = this.controller;
        switch (b) {
            case 0:
                qm9.c(obj);
                controller.a();
                return unit;
            case 1:
                qm9.c(obj);
                controller.c();
                return unit;
            case 2:
                qm9.c(obj);
                controller.c();
                return unit;
            case 3:
                qm9.c(obj);
                controller.a();
                return unit;
            case 4:
                qm9.c(obj);
                controller.c();
                return unit;
            case 5:
                qm9.c(obj);
                controller.c();
                return unit;
            case 6:
                qm9.c(obj);
                controller.a();
                return unit;
            default:
                qm9.c(obj);
                controller.c();
                return unit;
        }
    }
}
