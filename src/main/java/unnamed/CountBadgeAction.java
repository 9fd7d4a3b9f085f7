package unnamed;

/**
 * The product-search bar's counter badge click (ScreenLambda2; CounterAction is another shape). Holds the
 * navigation controller and the collected CountState. The route it opens is shown nowhere.
 */
public final class CountBadgeAction implements Clock2 {
    public final NavigationController nav;
    public final ScaleState counter;
    public final byte kind;

    public CountBadgeAction(NavigationController nav, ScaleState counter, byte kind) {
        this.nav = nav;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("CountBadgeAction.invoke: not known (route of the counter badge not shown)");
    }
}
