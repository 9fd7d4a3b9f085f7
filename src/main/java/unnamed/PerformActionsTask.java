package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a plan's stock-count actions in the scope (launched by StateUpdateTask and ActionPlans). */
public final class PerformActionsTask implements Function2<Object, Object, Object> {
    public final ListUpdate plan;
    public final Notifier events;
    public final boolean flag;
    public final AppContainer container;

    public PerformActionsTask(ListUpdate plan, Notifier events, boolean flag, AppContainer container, Continuation continuation) {
        this.plan = plan;
        this.events = events;
        this.flag = flag;
        this.container = container;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // What SingleItemAction / ItemsAction do to the stored lines is shown nowhere (no container or repository
        // operation zeroes or confirms count lines).
        throw new IllegalStateException("PerformActionsTask.invoke: not known");
    }
}
