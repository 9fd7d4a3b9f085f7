package unnamed;

/**
 * Navigation callbacks of the product screens, one per kind, each holding the
 * navigation controller. Kinds 25 and 26 (the product editor's label callbacks, ScreenLambda2) are the first commit's
 * RouteHandler kinds of the same number, built by no other code: the label photo route and the label scan route of a
 * Tag. The other kinds still throw (not joined here).
 */
public final class RouteLambda implements Callback4 {
    public final byte kind;
    public final Object first;

    public RouteLambda(Object nav, byte kind) {
        this.kind = kind;
        this.first = nav;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 25 || this.kind == 26) {
            return new RouteHandler((NavigationController) this.first, this.kind).invoke(value);
        }
        throw new IllegalStateException("RouteLambda kind " + this.kind + ": not known");
    }
}
