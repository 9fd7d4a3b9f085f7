package unnamed;

/**
 * The state collector ShelfTask kind 3 launches (undispatched) next to EventCollector kind 0: it collects
 * the state stream into the list controller (kind 1). (src/main StateCollector is the collectAsState
 * helper, another thing.) Like EventCollector, its body is shown nowhere, so running it throws.
 */
public final class StateCollectorTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object controller;
    public final kotlinx.coroutines.flow.Flow states;
    public final boolean flag;
    public final byte kind;

    public StateCollectorTask(Object controller, kotlinx.coroutines.flow.Flow states, boolean flag, kotlin.coroutines.Continuation completion, byte kind) {
        this.controller = controller;
        this.states = states;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("StateCollectorTask kind " + this.kind + ": not known");
    }
}
