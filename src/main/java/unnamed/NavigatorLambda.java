package unnamed;

/**
 * ComposableLambdaImpl2 variant 7's click on the server panel's restricted banner: navigates with the route
 * handler. Which route kind 4 opens is shown nowhere, so invoke throws.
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
        throw new IllegalStateException("NavigatorLambda kind " + kind + ": not known");
    }
}
