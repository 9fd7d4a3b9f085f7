package unnamed;

/**
 * ComposableLambdaImpl2 variant 7's content of the server panel's restricted banner: captures the flag, the
 * route handler and the close action. What it shows is shown nowhere; kind 2 (drawn under the banner while the
 * hub is locked) composes nothing (GUESS: the banner itself offers Plus, and the screen's prompt is its section's
 * footer).
 */
public final class NavigatorContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean flag;
    public final RouteHandler navigator;
    public final kotlin.jvm.functions.Function0 onClose;
    public final byte kind;

    public NavigatorContentLambda(boolean flag, RouteHandler navigator, kotlin.jvm.functions.Function0 onClose, byte kind) {
        this.flag = flag;
        this.navigator = navigator;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("NavigatorContentLambda kind " + kind + ": not known");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("NavigatorContentLambda kind " + kind + ": not known");
    }
}
