package unnamed;

/**
 * The content slot of the scan route's screen (ComposeContent kind 0, DateScanScreens.render), over the app
 * container, the navigator and the tour view model: the barcode scanner (BarcodeScannerContent) over its states,
 * a scanned product handed over to the product editor for its barcode (RouteHandler kind 16) or, in the quick-add mode,
 * with a GS1 date added to stock, else its add-stock screen opened (quickAdd), and a scanned pair link
 * handed to the activity as its pair request.
 * GUESS: the scanner's states and settings are written from what BarcodeScannerContent reads of them.
 */
public final class ComposableTextBinder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppContainer container;
    public final NavigationController navController;
    public final ScanViewModel2 scanViewModel;

    public ComposableTextBinder(AppContainer container, NavigationController navController, ScanViewModel2 scanViewModel) {
        this.container = container;
        this.navController = navController;
        this.scanViewModel = scanViewModel;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            ScannerSetup.register(container.appContext);
            // The scan state (the last code and its time) is kept on the route's entry, so that the code the camera still
            // shows when the route is back (after the editor) is not acted on again within the cooldown (ShelfUpdates).
            StateMap saved = navController.currentEntry().getSavedStateHandle();
            if (!saved.contains("scanSpan")) saved.put(state(new TextSpan(null, null, 0, null, null, 0L, null)), "scanSpan");
            remembered = scanner((MutableValue) saved.get("scanSpan"));
            composer.updateRememberedValue(remembered);
        }
        BarcodeScannerContent scanner = (BarcodeScannerContent) remembered;
        scanner.invoke(composer, changed);
        // The scan action's product state (code, date): quick add (below), else the product editor opens for the code.
        Object scanned = scanner.detectionTimes.getValue();
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            if (scanned instanceof Pair2 && !quickAdd((Pair2) scanned)) new RouteHandler(navController, (byte) 16).invoke(((Pair2) scanned).first);
            return kotlin.Unit.INSTANCE;
        }, composer, scanned);
        // The scan action's pair link: the activity's pending pair request (its pairing dialog), the scanner closed.
        Object link = scanner.detectedCodes.getValue();
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            android.content.Context base = context;
            while (!(base instanceof uk.co.elvotra.MainActivity) && base instanceof android.content.ContextWrapper)
                base = ((android.content.ContextWrapper) base).getBaseContext();
            if (link instanceof PairPeerPayload && base instanceof uk.co.elvotra.MainActivity) {
                ((uk.co.elvotra.MainActivity) base).askPair((PairPeerPayload) link);
                navController.popBackStack();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, link);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The route's QUICK_ADD mode (its default; ComposeContent kind 0): a stored product's scan goes through the quick-add
     * steps (Value): awaiting, and with the code's GS1 date (gs1Date) stocked at once (Value.markStocked), the stock
     * added with that date as its best-before (the repository's addStock); without a date the awaiting step opens the
     * product's add-stock screen (stock/add) in the scanner's place, whose amount, period and OK add the item. False
     * (the caller opens the editor) in INFO mode or for a code no product has.
     * GUESS: the step's value is the product's id; no location; the quantity is 1 (Value's least).
     */
    private boolean quickAdd(Pair2 scanned) {
        BackStackEntry entry = navController.currentEntry();
        if (entry == null || "info".equals(NavGraphBuilder.argument(entry, "mode"))) return false;
        ShoppingRepository repository = container.repository();
        ProductEntity product = repository.getProductDao().productByBarcode((String) scanned.first);
        if (product == null) return false;
        Value state = new Value(new AwaitingStep(product.id), 1, false, null, false, false, false, false, false,
                (DateCandidate) scanned.second, null, false, false, null, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE).markStocked();
        if (state.step instanceof AwaitingStep) { // no date: the add-stock screen (RouteHandler kind 17) adds the item
            // GUESS: it takes the scanner's place (its OK goes back to the screen under the scanner): a scanner left
            // under it would read the same code again on its return and reopen it.
            navController.popBackStack();
            new RouteHandler(navController, (byte) 17).invoke("stock/add?productId=" + product.id);
            return true;
        }
        if (!(state.step instanceof DoneStep)) return false;
        Launcher.launch(container.getAppScope(), kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                repository.addStock((String) ((DoneStep) state.step).value, state.qty, state.locationId, state.gs1Date.date.toString(), (kotlin.coroutines.Continuation) c), 2);
        return true;
    }

    /** The scanner over fresh states but the scan span given: barcodes only, nothing shown over the code, no zoom, insets 0 dp. */
    private static BarcodeScannerContent scanner(MutableValue span) {
        ReadAction noPhoto = cont -> { // GUESS: the barcode scanner takes no photos
            throw new IllegalStateException("ComposableTextBinder: photo not known");
        };
        CameraConfig none = new CameraConfig(0f);
        // GUESS: the query text is not empty ("barcode"), not busy, ready, not paused: the scanner's analyzer runs
        // (BarcodeScannerContent hands the camera no analyzer otherwise); the quick-add camera mode is off.
        return new BarcodeScannerContent(false, false, null, null, noPhoto, noPhoto, ButtonParams.RIGHT, 1f, false,
                new android.util.Size(1280, 720), kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null), 1f,
                state(null), state(null), span, state(null), state("barcode"),
                state(false), state(true), state(false), state(null), state(false), state(false), new IndexState(0),
                state(null), state(false), state(false), state(false), state(false), state(none), state(none), state(none),
                state(ZoomMode.BASE), state(1f), state(java.util.List.of()), state(1f), state(null), state(false), state(null),
                null, null, null, new ScanHandler(state(null)), null, state(null));
    }

    private static MutableValue state(Object value) {
        return MutableStateFactory.of(value);
    }
}
