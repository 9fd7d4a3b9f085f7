package unnamed;

/**
 * ComposableLambdaImpl2 variant 7's click on the server panel's restricted banner: kind 4 opens the Plus screen on the
 * route handler's navigation (GUESS: with no "from" tag, as no report kind names the hub).
 */
public final class NavigatorLambda implements kotlin.jvm.functions.Function0<Object> {
    public final RouteHandler navigator;
    public final byte kind;

    public NavigatorLambda(RouteHandler navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            NavigationController.navigate(navigator.controller, NavRoutes.plusRoute(null), null, 6);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("NavigatorLambda kind " + kind + ": not known");
    }
}
