package unnamed;

/**
 * Report screen pieces that are called but not written anywhere: render = the stash bar of a report (stash/unstash
 * actions, a count label, whether to confirm), ScanContent = the product search screen, ScreenContent = the share
 * walk's screen. What render draws is not shown, so it throws.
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
     * The share-all walk's screen (ReportRouteHandler kinds 9 settings/share-all and 10 settings/share-categories, with
     * the category ids; called as ComposeScreens.ScreenContent in the first commit): container, back (first), open
     * settings/shared (second), the label photo route (callback), the label photo taken and its clear (third), the ids.
     * Joined from the first commit's pieces: a WalkSession, loaded with the products (ShareWalk.kt) and checked, then
     * walked (LabelledTask 23-27); its card (UiContentLambda kind 8) and its list (DispatchAction kind 10).
     * GUESS: the card's flag is whether categories are given. The back action, the label photo and its route are not
     * placed (what shows them is not known).
     */
    public static void ScreenContent(AppContainer container, ValueSource first, ValueSource second, Callback4 callback, String photo,
            ValueSource third, java.util.Set ids, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1403146720);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new WalkSession();
            composer.updateRememberedValue(remembered);
        }
        final WalkSession walk = (WalkSession) remembered;
        final DumpState state = walk.getState();
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) ->
                ShareWalkKt.loadShareWalk(container, walk, ids, (kotlin.coroutines.Continuation) cont), composer, ids);
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) ->
                ShareWalkKt.runShareWalk(container, walk, (kotlin.coroutines.Continuation) cont), composer, state);
        ScreenBlocks.column(composer, PaddingKt.paddingSymmetric(ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0f), 16.0f, 0.0f, 2),
                0f, null, (c, ch) -> {
                    new UiContentLambda(ids != null, walk, second).invoke(ColumnScope.INSTANCE, c, 0);
                    LazyColumns.lazyColumn(null, null, null, null, null, null, true, null,
                            new DispatchAction(state == DumpState.WALKING, walk, (byte) 10), (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (ComposableContent3) (c, ch) -> {
                ScreenContent(container, first, second, callback, photo, third, ids, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The product photo route's screen (ReportRouteHandler kind 12; the first commit calls RecipeDetailComposablesKt's). */
    public static void RecipeContent(AppContainer container, Object first, Object second, boolean flag, Object third,
            ComposableContent3 content, Composer composer, int changed, int defaults) {
        RecipeDetailComposablesKt.RecipeContent(container, (Tag) first, (Callback4) second, flag, (ComposableContent3) third, content,
                composer, changed, (byte) defaults);
    }
}
