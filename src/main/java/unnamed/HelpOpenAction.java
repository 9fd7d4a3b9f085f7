package unnamed;

/**
 * The top bar's help action (ScreenLambda2): opens the help screen ("help?open={open}") on the topic of
 * the current route, passed as the "open" argument (TextHelpers.screenTag reads it there).
 */
public final class HelpOpenAction implements Clock2 {
    public final NavigationController nav;
    public final String route;
    public final byte kind;

    public HelpOpenAction(NavigationController nav, String route, byte kind) {
        this.nav = nav;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        this.nav.navigate(this.route == null ? "help" : "help?open=" + android.net.Uri.encode(this.route));
        return kotlin.Unit.INSTANCE;
    }
}
