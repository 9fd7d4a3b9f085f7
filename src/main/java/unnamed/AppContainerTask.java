package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The startup producer (kind 10): checks the databases through the container's gate and sets the
 * produced state to {@link StartupReady} when the check returns null, else to {@link StartupFailed}
 * with the check's result. Its receiver is the produced state's scope.
 */
public final class AppContainerTask extends SuspendLambda implements Function2, ComposableContent3 {
    public final AppContainer container;
    public final byte kind;
    /** The produce scope (a MutableValue) this run sets. */
    public Object receiver;
    private int state;

    public AppContainerTask(AppContainer container, Continuation completion, byte kind) {
        super(2, completion);
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppContainerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        AppContainerTask task = new AppContainerTask(container, completion, kind);
        task.receiver = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object checked;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                state = 1;
                checked = container.getDbGate().check(this);
                if (checked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return checked;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                checked = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableValue) receiver).setValue(checked == null ? StartupReady.INSTANCE : new StartupFailed((DbCheckResult) checked));
        return Unit.INSTANCE;
    }
}
