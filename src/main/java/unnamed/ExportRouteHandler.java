package unnamed;

/** Content of routes built by NavigationRoutes: kind 0 "settings/export", 1 "settings/plus", 2 "types". Bodies not shown by any caller. */
public final class ExportRouteHandler implements ComposeFunction2 {
    public final AppContainer container;
    public final Notifier notifier;
    public final byte kind;

    public ExportRouteHandler(AppContainer container, Notifier notifier, byte kind) {
        this.container = container;
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer) {
        throw new IllegalStateException("ExportRouteHandler kind " + kind + ": not known");
    }
}
