package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A stock row's two-argument action over the stock coordinator, the container and the notifier (ScreenLambda default
 * kind remembers it as kind 5 and hands it to {@link StockRowContent}). Coordinator runs its changes through
 * Coordinator.runner with an error handler on the notifier (as SuspendBlockContinuation2 does), but which change this
 * kind makes and what its two arguments are is shown nowhere, so invoking it stays unknown.
 */
public final class CoordinatorAction implements Function2<Object, Object, Object> {
    public final Coordinator coordinator;
    public final AppContainer container;
    public final Notifier notifier;
    public final byte kind;

    public CoordinatorAction(Coordinator coordinator, AppContainer container, Notifier notifier, byte kind) {
        this.coordinator = coordinator;
        this.container = container;
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("CoordinatorAction.invoke: not known");
    }
}
