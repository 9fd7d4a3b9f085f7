package unnamed;

/** The click of UiLambda kind 3's button (kind 1): over a coroutine scope, a state and the app container; not shown. */
public final class ScopedActionLambda implements ValueSource {
    public final StateProvider2 scope;
    public final MutableValue state;
    public final AppContainer container;
    public final byte kind;

    public ScopedActionLambda(StateProvider2 scope, MutableValue state, AppContainer container, byte kind) {
        this.scope = scope;
        this.state = state;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ScopedActionLambda kind " + this.kind + ": not known");
    }
}
