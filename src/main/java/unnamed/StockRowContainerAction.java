package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A stock row's two-argument action over the container and the notifier (ScreenLambda default kind builds it as
 * `new ContainerAction(container, notifier)` and hands it to the row content). ContainerAction (J2) is another shape,
 * (AppContainer, byte) with no invoke, so this use has its own name. What the row passes and what the action does is
 * shown nowhere (the row content StockRowContent has no body in the cycle), so invoking it stays unknown.
 */
public final class StockRowContainerAction implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final Notifier notifier;

    public StockRowContainerAction(AppContainer container, Notifier notifier) {
        this.container = container;
        this.notifier = notifier;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("StockRowContainerAction.invoke: not known");
    }
}
