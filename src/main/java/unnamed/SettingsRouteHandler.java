package unnamed;

/**
 * Content of routes built by NavigationRoutes: kind 0 "report/reserves/check", 1 "report/reserves/check/food",
 * 3 "shopping", 4 "product/sort"; the three-argument constructor is the "settings/products" route.
 * Bodies not shown by any caller.
 */
public final class SettingsRouteHandler implements ComposeFunction2 {
    public final AppContainer container;
    public final Notifier notifier;
    public final NavigationController navigator;
    public final byte kind;

    public SettingsRouteHandler(AppContainer container, Notifier notifier, NavigationController navigator, byte kind) {
        this.container = container;
        this.notifier = notifier;
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The "settings/products" route. */
    public SettingsRouteHandler(AppContainer container, NavigationController navigator, Notifier notifier) {
        this(container, notifier, navigator, (byte) -1);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer) {
        throw new IllegalStateException("SettingsRouteHandler kind " + kind + ": not known");
    }
}
