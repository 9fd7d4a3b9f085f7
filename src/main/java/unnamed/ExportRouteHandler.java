package unnamed;

/** Content of routes built by NavigationRoutes: kind 0 "settings/export" (the stock saved as a CSV/TSV document), 1 "settings/plus", 2 "types" (the product types screen). The other bodies are not shown by any caller. */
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
        if (kind == 0) {
            exportScreen((Composer) entry);
            return kotlin.Unit.INSTANCE;
        }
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

    /**
     * Kind 0: settings/export. Save (ActionTask4 kind 8) opens the create-document picker of the format (the TSV one for
     * TAB, the CSV one otherwise); the chosen document goes to MultiActionLambda 6 (SwitchSaveJob writes the stock).
     * GUESS: the format is the comma (no view of the first commit picks it on this screen).
     */
    private void exportScreen(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == EmptyMarker.EMPTY) {
            scope = Effects.rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        Object held = composer.rememberedValue();
        if (held == EmptyMarker.EMPTY) {
            // the export flow, the format; the TSV and CSV create-document contracts
            held = new Object[] {ComposeHelpers2.createState(null), ComposeHelpers2.createState(Separator.COMMA),
                    new CreateDocumentContract(Separator.TAB.mimeType), new CreateDocumentContract(Separator.COMMA.mimeType)};
            composer.updateRememberedValue(held);
        }
        Object[] s = (Object[]) held;
        MutableValue flow = (MutableValue) s[0];
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        FileLauncher tsv = ActivityResultUtils.rememberActivityResultLauncher((ResultContract) s[2],
                new MultiActionLambda((StateProvider2) scope, flow, notifier, Separator.TAB, container, context), composer, 0);
        FileLauncher csv = ActivityResultUtils.rememberActivityResultLauncher((ResultContract) s[3],
                new MultiActionLambda((StateProvider2) scope, flow, notifier, Separator.COMMA, container, context), composer, 0);
        StatusTextContent.label(new ActionTask4((Object) flow, s[1], (Object) tsv, (Object) csv, (byte) 8),
                StringResources.b(uk.co.elvotra.R.string.export_action_save, composer), composer);
    }
}
