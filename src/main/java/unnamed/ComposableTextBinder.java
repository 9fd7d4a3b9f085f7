package unnamed;

/**
 * The content slot of the scan route's screen (ComposeContent kind 0, DateScanScreens.render), over the app
 * container, the navigator and the tour view model: the barcode scanner (BarcodeScannerContent) over its states,
 * a scanned product handed over to the product editor for its barcode (RouteHandler kind 16), and a scanned pair link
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
            remembered = scanner();
            composer.updateRememberedValue(remembered);
        }
        BarcodeScannerContent scanner = (BarcodeScannerContent) remembered;
        scanner.invoke(composer, changed);
        // The scan action's product state (code, date): the product editor opens for the code.
        Object scanned = scanner.detectionTimes.getValue();
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            if (scanned instanceof Pair2) new RouteHandler(navController, (byte) 16).invoke(((Pair2) scanned).first);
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

    /** The scanner over fresh states: barcodes only, nothing shown over the code, no zoom, insets 0 dp. */
    private static BarcodeScannerContent scanner() {
        ReadAction noPhoto = cont -> { // GUESS: the barcode scanner takes no photos
            throw new IllegalStateException("ComposableTextBinder: photo not known");
        };
        CameraConfig none = new CameraConfig(0f);
        // GUESS: the query text is not empty ("barcode"), not busy, ready, not paused: the scanner's analyzer runs
        // (BarcodeScannerContent hands the camera no analyzer otherwise); the quick-add camera mode is off.
        return new BarcodeScannerContent(false, false, null, null, noPhoto, noPhoto, ButtonParams.RIGHT, 1f, false,
                new android.util.Size(1280, 720), kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null), 1f,
                state(null), state(null), state(new TextSpan(null, null, 0, null, null, 0L, null)), state(null), state("barcode"),
                state(false), state(true), state(false), state(null), state(false), state(false), new IndexState(0),
                state(null), state(false), state(false), state(false), state(false), state(none), state(none), state(none),
                state(ZoomMode.BASE), state(1f), state(java.util.List.of()), state(1f), state(null), state(false), state(null),
                null, null, null, new ScanHandler(state(null)), null, state(null));
    }

    private static MutableValue state(Object value) {
        return MutableStateFactory.of(value);
    }
}
