package unnamed;

/**
 * Report screen pieces that are called but not written anywhere: render = the stash bar of a report (stash/unstash
 * actions, a count label, whether to confirm), ScanContent = the product search screen. What the others draw is not
 * shown, so they throw.
 */
public final class ReportSectionF {
    private ReportSectionF() {
    }

    public static void render(int changed, ValueSource stash, ValueSource unstash, Composer composer, String countLabel,
            boolean mustConfirm) {
        throw new IllegalStateException("ReportSectionF.render: not known");
    }

    /**
     * The product search screen (route product/search, ReportRouteHandler kind 5): the container, four callbacks
     * (ReportSlotC kinds 0-3), the scan action, the code last scanned (from the saved state) and its clear action,
     * whether the search picks a product, the saved query and the back action (NavigationAction 26).
     * Written from its pieces: the search view model as ScreenSections builds it, ComposeFunction's search bar (its
     * back button, its field setting the search text, its keyboard action opening the single result through first),
     * then a "Scan" row (the scan action opens the scanner, which hands its code back under "scanned"), the code
     * scanned (a tap clears it), and one row per local result; a tap hands the product id to first (ReportSlotC kind 0).
     * A scanned code becomes the search text: the search matches barcodes too, the product with it first.
     * GUESS: the saved query starts the search; the scanned row's tap is its clear. Callbacks 1-3 are not placed (what
     * shows them is not known).
     */
    public static void ScanContent(AppContainer container, Callback4 first, Callback4 second, Callback4 third, Callback4 fourth,
            ValueSource scan, String scanned, ValueSource clearScanned, boolean pick, String query, ValueSource thirdAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-1016488076);
        Object scope = composer.rememberedValue();
        if (scope == EmptyMarker.EMPTY) {
            scope = Effects.rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ShelfActionFunction(container, (byte) 4).invoke(scope);
            if (query != null && !StringUtils.isBlank(query)) {
                ((SearchViewModel) remembered).setSearchText(query);
            }
            composer.updateRememberedValue(remembered);
        }
        final SearchViewModel viewModel = (SearchViewModel) remembered;
        Object sync = composer.rememberedValue();
        if (sync == EmptyMarker.EMPTY) {
            sync = new SyncHelper();
            composer.updateRememberedValue(sync);
        }
        final SyncHelper syncHelper = (SyncHelper) sync;
        Object height = composer.rememberedValue();
        final AnimSpec barHeight = (AnimSpec) (height == EmptyMarker.EMPTY ? IntHasher.rememberInt(0, composer) : height);
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            if (scanned != null) viewModel.setSearchText(scanned);
            return kotlin.Unit.INSTANCE;
        }, composer, scanned);
        final String scanLabel = StringResources.stringResource(uk.co.elvotra.R.string.nav_scanner_short, composer);
        final String barcodeLabel = StringResources.stringResource(uk.co.elvotra.R.string.barcode_label, composer);
        ScreenBlocks.column(composer, PaddingKt.paddingSymmetric(ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0f), 16.0f, 0.0f, 2),
                0f, null, (c, ch) -> {
                    Composer column = (Composer) c;
                    new ComposeFunction(viewModel, viewModel.getCurrentSearchText(), first, null, null, syncHelper, barHeight,
                            thirdAction).invoke(column, 1);
                    SettingsRows.row(scanLabel, null, false, new Clock2() {
                        @Override
                        public Object get() {
                            return scan.getValue3();
                        }
                    }, column, 0, 4);
                    if (scanned != null) SettingsRows.row(scanned, barcodeLabel, false, (Clock2) clearScanned, column, 0, 4);
                    for (ProductEntity product : viewModel.getResultList()) {
                        SettingsRows.row(product.name, product.brand, false, new ContentLambdaOne((byte) 1, first, product.id), column, 0, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DelegatingLambda(container, first, second, third, fourth, scan, scanned, clearScanned, pick, query,
                    thirdAction, changed);
        }
    }

    /**
     * The label-photo routes' screen (ReportRouteHandler kinds 9 and 10; called as ComposeScreens.ScreenContent, which in
     * src/main holds other helpers): container, two actions, a callback, the photo taken, another action and the ids the
     * route names (or null). The screen is not written anywhere.
     */
    public static void ScreenContent(AppContainer container, ValueSource first, ValueSource second, Callback4 callback, String photo,
            ValueSource third, java.util.Set ids, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ReportSectionF.ScreenContent: not known");
    }

    /** The product photo route's screen (ReportRouteHandler kind 12; the first commit calls RecipeDetailComposablesKt's). */
    public static void RecipeContent(AppContainer container, Object first, Object second, boolean flag, Object third,
            ComposableContent3 content, Composer composer, int changed, int defaults) {
        RecipeDetailComposablesKt.RecipeContent(container, (Tag) first, (Callback4) second, flag, (ComposableContent3) third, content,
                composer, changed, (byte) defaults);
    }
}
