/*
 * Holds the essentials value, a second mutable value, a scope, chart state and an action source
 * for a three-argument content function; calling it always throws IllegalStateException, so the
 * fields are only kept.
 */
package unnamed;

/** The header of the essentials list (DeferredAction2 kind 2); main HeaderContent is another shape. */
public final class EssentialsHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue essentialsState;
    public final MutableValue state;
    public final StateProvider2 scope;
    public final ChartState chartState;
    public final ValueSource onAction;

    public EssentialsHeaderContent(MutableValue essentialsState, MutableValue state, StateProvider2 scope, ChartState chartState, ValueSource onAction) {
        this.essentialsState = essentialsState;
        this.state = state;
        this.scope = scope;
        this.chartState = chartState;
        this.onAction = onAction;
    }

    /**
     * The lazy item scope, composer and changed flags arrive as untyped Objects, and none of them
     * is read.
     */
    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        throw new IllegalStateException("EssentialsHeaderContent.invoke: not known");
    }
}
