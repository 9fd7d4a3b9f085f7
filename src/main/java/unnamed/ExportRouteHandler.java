package unnamed;

/** Content of routes built by NavigationRoutes: kind 0 "settings/export", 1 "settings/plus", 2 "types" (the product types screen). The other bodies are not shown by any caller. */
public final class ExportRouteHandler implements ComposeFunction2 {
    public final AppContainer container;
    public final Notifier notifier;
    public final byte kind;

    public ExportRouteHandler(AppContainer container, Notifier notifier, byte kind) {
        this.container = container;
        this.notifier = notifier;
        this.kind = kind;
    }

    /**
     * Kind 1: the Plus screen, the status dialog's content (ScreenComponentsKt.ErrorStateContent) over the container's
     * status and billing. GUESS: a "from" tag (the report that led here, ActionContinuation case 14) names no plan
     * status (PlanStatus has none), so none is put first; it asks the options to be scrolled to.
     */
    @Override
    public Object invoke(Object scope, Object entry, Object composer) {
        if (kind == 1) {
            String from = NavGraphBuilder.argument((BackStackEntry) scope, "from");
            ScreenComponentsKt.ErrorStateContent(container, notifier, null, from != null && !from.isEmpty(), (Composer) entry, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            // The product types screen (SectionComposablesKt.DetailScreen: the product types list; ContainerNotifierLambda restarts it).
            SectionComposablesKt.DetailScreen(container, notifier, (Composer) entry, 8);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ExportRouteHandler kind " + kind + ": not known");
    }
}
