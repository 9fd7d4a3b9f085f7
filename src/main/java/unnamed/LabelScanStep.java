package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The label scan of a product part (product/scan/{tag}, ActionRoute kind 1): the barcode scanner (BarcodeScannerContent)
 * in its camera mode reads the product's code; once read (the scan span's result), the mode is the label step
 * (VisibilityFlag): the camera as a top panel whose frames go to the scanner's label analyzer, a FrameProcessor2 over
 * the label recogniser. The reads fold into the date OCR state as the round's reads (ComposableContent4 kind 8, the
 * round as the frame tag: StateTransition kinds 1 and 9), and the dates read show over the camera as the first commit
 * shows the camera's dates (ComposableContentLambda kind 11).
 * The recogniser is the remote one (BlurDetector: the sharpest frames posted to the stored address's /ocr with the key)
 * while remote text recognition is on (remote_ocr) and an address and key are stored (StageRunner stage 0), else the
 * on-device date reader (DateRecogniser); nothing is posted then.
 * GUESS: the route's content is shown nowhere; it is written from what BarcodeScannerContent reads of its states. The
 * dates are shown, not acted on (what the label scan does with them is not known), and the tag is not used.
 */
final class LabelScanStep {
    private LabelScanStep() {
    }

    /** The scanner's states, kept while the route is shown. */
    private static final class States {
        final MutableValue span = MutableStateFactory.of(new TextSpan(null, null, 0, null, null, 0L, null));
        final MutableValue mode = MutableStateFactory.of(new ScanLabelState(new BarcodeTarget(null), 1, false, null, false,
                false, false, false, false, null, null, false, false, null, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE));
        final MutableValue scanned = MutableStateFactory.of(null);
        final MutableValue dates = MutableStateFactory.of(new DateOcrState(android.os.SystemClock.uptimeMillis(), 0, 0L,
                DateParse.localeIsDayFirst(Locale.getDefault()), 12279));
        final MutableValue shownOnly = MutableStateFactory.of(Boolean.TRUE);
    }

    static void content(AppContainer container, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            ScannerSetup.register(container.appContext);
            remembered = new States();
            composer.updateRememberedValue(remembered);
        }
        States states = (States) remembered;
        SettingsStore2 settings = container.settings();
        MutableValue remoteOn = StateUtils.collect(settings.getPreferenceFlow29(), Boolean.TRUE, composer, 48, 2);
        MutableValue stored = StateUtils.collect(settings.getSettingsFlow0(), null, composer, 48, 2);
        NamePair remote = Boolean.TRUE.equals(remoteOn.getValue()) ? (NamePair) stored.getValue() : null;
        boolean remoteChanged = composer.changed(remote);
        Object analyzerSlot = composer.rememberedValue();
        if (remoteChanged || analyzerSlot == EmptyMarker.EMPTY) {
            // GUESS: the stored address is the server's base, as its test (SuspendTask2 label 21) reads it.
            ImageProcessor recogniser = remote != null ? new BlurDetector(new NamePair(remote.first.concat("/ocr"), remote.second))
                    : new DateRecogniser(container.appContext);
            analyzerSlot = new FrameProcessor2(recogniser, new StateTransition(states.dates, (byte) 1), null, null, null, null,
                    new StateTransition(states.dates, (byte) 9), new ComposableContent4(states.dates, (byte) 8), 60);
            composer.updateRememberedValue(analyzerSlot);
        }
        FrameProcessor2 analyzer = (FrameProcessor2) analyzerSlot;
        Effects.disposableEffect(analyzer, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                (androidx.compose.runtime.DisposableEffectResult) () -> {
                    try {
                        analyzer.surface.close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }, composer);
        boolean analyzerChanged = composer.changed(analyzer);
        Object scannerSlot = composer.rememberedValue();
        if (analyzerChanged || scannerSlot == EmptyMarker.EMPTY) {
            scannerSlot = scanner(analyzer, states);
            composer.updateRememberedValue(scannerSlot);
        }
        BarcodeScannerContent scanner = (BarcodeScannerContent) scannerSlot;
        ScreenBlocks.box(composer, ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1f), null, (c, ch) -> {
            Composer box = (Composer) c;
            scanner.invoke(box, 0);
            new ComposableContentLambda((Callback4) date -> kotlin.Unit.INSTANCE, states.shownOnly, states.dates, (byte) 11)
                    .invoke(SectionColors.INSTANCE, box, 0);
            return kotlin.Unit.INSTANCE;
        });
        // A code read (the scan action's product state: code, date) starts the label step for it.
        Object scanned = states.scanned.getValue();
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            if (scanned instanceof Pair2 && ((TextSpan) states.span.getValue()).result == null) {
                String code = (String) ((Pair2) scanned).first;
                states.span.setValue(TextSpan.copy((TextSpan) states.span.getValue(), null, null, 0, null, null, 0L, code, 63));
                states.mode.setValue(ScanLabelState.copy((ScanLabelState) states.mode.getValue(), new VisibilityFlag(code), 0,
                        false, null, false, false, false, false, false, null, null, false, false, null, null, null, null, null, 262142));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, scanned);
    }

    /** The scanner in its camera mode over the states, the label step's analyzer given: insets 0 dp, no zoom, no photos. */
    private static BarcodeScannerContent scanner(FrameProcessor2 labelAnalyzer, States states) {
        ReadAction noPhoto = cont -> { // GUESS: the label scan takes no photos
            throw new IllegalStateException("LabelScanStep: photo not known");
        };
        CameraConfig none = new CameraConfig(0f);
        return new BarcodeScannerContent(false, true, labelAnalyzer, null, noPhoto, noPhoto, ButtonParams.RIGHT, 1f, false,
                new android.util.Size(1280, 720), kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null), 1f,
                state(null), state(null), states.span, states.scanned, state("label"),
                state(false), state(true), state(false), states.mode, state(false), state(false), new IndexState(0),
                state(null), state(false), state(false), state(false), state(false), state(none), state(none), state(none),
                state(ZoomMode.BASE), state(1f), state(List.of()), state(1f), state(null), state(false), state(null),
                null, null, null, new ScanHandler(state(null)), null, state(null));
    }

    private static MutableValue state(Object value) {
        return MutableStateFactory.of(value);
    }
}
