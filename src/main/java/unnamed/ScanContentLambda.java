/*
 * Captures eleven values for a one-argument callback that receives the navigation graph builder.
 * The constructor copies each argument into the final field of the same position, so the callback
 * works with the references that existed when it was created.
 */
package unnamed;

/** The scan host's graph builder block (ScanScreenContent): the values it captures; nothing shows the routes it adds. */
public final class ScanContentLambda implements Callback4 {
    public final AppContainer colors;
    public final NavigationController state;
    public final Notifier effects;
    /**
     * count is a boxed Integer and may therefore be null, unlike pageIndex, which is a plain int.
     */
    public final Integer count;
    public final int pageIndex;
    public final PagerState pagerState;
    public final StateProvider2 scope;
    public final ScanViewModel2 shape;
    /**
     * contentPadding is a MutableValue, the one writable holder among the fields, while typography
     * is only a ValueHolder.
     */
    public final MutableValue contentPadding;
    public final ValueHolder typography;
    public final ValueSource interactionSource;

    public ScanContentLambda(AppContainer colors, NavigationController state, Notifier effects, Integer count, int pageIndex,
                             PagerState pagerState, StateProvider2 scope, ScanViewModel2 shape, MutableValue contentPadding,
                             ValueHolder typography, ValueSource interactionSource) {
        this.colors = colors;
        this.state = state;
        this.effects = effects;
        this.count = count;
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
        this.scope = scope;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.typography = typography;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object builder) {
        throw new IllegalStateException("ScanContentLambda: not known");
    }
}
