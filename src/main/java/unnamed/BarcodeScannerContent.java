/*
 * Composable body of a barcode scanner screen. It lays out a full-size centered box and remembers
 * one scanner client built from a format bit mask. Camera frames reach an analyzer that writes
 * detections into the shared detectedCodes, detectedFormats, scanState and detectionTimes values.
 * The query text, the busy, ready and paused flags and the camera mode target decide whether that
 * analyzer or default preview options reach the camera preview. The preview, a barcode status
 * label, a shimmer placeholder and an animated overlay box are each shown or hidden from the scan
 * result and the mode target. All state lives in the MutableValue holders the caller passes in;
 * this class reads them and hands them to remembered callbacks.
 */
package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import android.util.Size;

import java.util.List;
import java.util.concurrent.Executor;

public final class BarcodeScannerContent implements ComposableContent3 {
    public final boolean largeTextMode;
    public final boolean cameraModeEnabled;
    /**
     * Replaces the scanner analyzer only in mode ordinal 1 when neither flashActive nor
     * dialogVisible is set; when null, the scanner analyzer stays.
     */
    public final FrameProcessor2 fallbackAnalyzer;
    /**
     * When non-null, the preview is centered, given this width and full height, and both inset
     * paddings become zero.
     */
    public final CameraConfig fixedWidth;
    public final ReadAction primaryAction;
    public final ReadAction secondaryAction;
    public final ButtonParams controlsPosition;
    /**
     * Zoom handed to the preview whenever zoomLocked is true, ignoring zoom mode and steps.
     */
    public final float lockedZoom;
    /**
     * When false, any zoom mode other than BASE forces zoom 1, and EV_UP also yields a zoom step
     * of 1.
     */
    public final boolean zoomUnlocked;
    public final Size targetResolution;
    public final MutableStateFlow events;
    public final float previewRatio;
    public final MutableValue detectedCodes;
    public final MutableValue detectedFormats;
    public final MutableValue scanState;
    public final MutableValue detectionTimes;
    public final MutableValue queryText;
    public final MutableValue busy;
    public final MutableValue ready;
    public final MutableValue paused;
    public final MutableValue cameraMode;
    public final MutableValue flashActive;
    public final MutableValue dialogVisible;
    /**
     * Measured preview height in pixels, written by the size trackers; the barcode status label
     * appears only while it is above zero.
     */
    public final IndexState barcodeHeight;
    /**
     * Optional preview height for VisibilityFlag mode; null falls back to the standard item
     * height.
     */
    public final MutableValue panelHeight;
    public final MutableValue zoomLocked;
    public final MutableValue preferSecondaryAction;
    public final MutableValue torchEnabled;
    public final MutableValue torchAvailable;
    public final MutableValue topInset;
    public final MutableValue extraTopInset;
    public final MutableValue bottomInset;
    public final MutableValue zoomMode;
    public final MutableValue currentZoom;
    public final MutableValue zoomSteps;
    public final MutableValue zoomRatio;
    public final MutableValue focusPoint;
    public final MutableValue focusVisible;
    public final MutableValue overlayContent;
    public final ValueSource onOpen;
    public final String title;
    public final Integer iconRes;
    public final ScanHandler scanHandler;
    public final ValueSource onClose;
    public final MutableValue overlayState;

    /**
     * Stores every argument as given, with no checks; the MutableValue holders are read on each
     * invoke, so they must be non-null by then.
     */
    public BarcodeScannerContent(boolean largeTextMode, boolean cameraModeEnabled, FrameProcessor2 fallbackAnalyzer, CameraConfig fixedWidth, ReadAction primaryAction, ReadAction secondaryAction, ButtonParams controlsPosition, float lockedZoom, boolean zoomUnlocked, Size targetResolution, MutableStateFlow events,
            float previewRatio, MutableValue detectedCodes, MutableValue detectedFormats, MutableValue scanState, MutableValue detectionTimes, MutableValue queryText, MutableValue busy, MutableValue ready, MutableValue paused, MutableValue cameraMode, MutableValue flashActive, MutableValue dialogVisible, IndexState barcodeHeight,
            MutableValue panelHeight, MutableValue zoomLocked, MutableValue preferSecondaryAction, MutableValue torchEnabled, MutableValue torchAvailable, MutableValue topInset, MutableValue extraTopInset, MutableValue bottomInset, MutableValue zoomMode, MutableValue currentZoom, MutableValue zoomSteps, MutableValue zoomRatio,
            MutableValue focusPoint, MutableValue focusVisible, MutableValue overlayContent, ValueSource onOpen, String title, Integer iconRes, ScanHandler scanHandler, ValueSource onClose, MutableValue overlayState) {
        this.largeTextMode = largeTextMode;
        this.cameraModeEnabled = cameraModeEnabled;
        this.fallbackAnalyzer = fallbackAnalyzer;
        this.fixedWidth = fixedWidth;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.controlsPosition = controlsPosition;
        this.lockedZoom = lockedZoom;
        this.zoomUnlocked = zoomUnlocked;
        this.targetResolution = targetResolution;
        this.events = events;
        this.previewRatio = previewRatio;
        this.detectedCodes = detectedCodes;
        this.detectedFormats = detectedFormats;
        this.scanState = scanState;
        this.detectionTimes = detectionTimes;
        this.queryText = queryText;
        this.busy = busy;
        this.ready = ready;
        this.paused = paused;
        this.cameraMode = cameraMode;
        this.flashActive = flashActive;
        this.dialogVisible = dialogVisible;
        this.barcodeHeight = barcodeHeight;
        this.panelHeight = panelHeight;
        this.zoomLocked = zoomLocked;
        this.preferSecondaryAction = preferSecondaryAction;
        this.torchEnabled = torchEnabled;
        this.torchAvailable = torchAvailable;
        this.topInset = topInset;
        this.extraTopInset = extraTopInset;
        this.bottomInset = bottomInset;
        this.zoomMode = zoomMode;
        this.currentZoom = currentZoom;
        this.zoomSteps = zoomSteps;
        this.zoomRatio = zoomRatio;
        this.focusPoint = focusPoint;
        this.focusVisible = focusVisible;
        this.overlayContent = overlayContent;
        this.onOpen = onOpen;
        this.title = title;
        this.iconRes = iconRes;
        this.scanHandler = scanHandler;
        this.onClose = onClose;
        this.overlayState = overlayState;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        BiasAlignment center = Alignment3.center;
        // If shouldExecute returns false, the whole box is skipped via skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier3 modifier = Modifier3.EMPTY;
            ComposeModifier fillModifier = ModifierUtilKt.fillMaxSize(modifier, 1.0f);
            MeasurePolicy measurePolicy = BoxAlignments.measurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // On first insertion a new layout node is created, otherwise the existing one is
            // reused; the following Updater.set calls push measure policy, locals, key hash and
            // modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(FoodDataHelper.ELEVEN_TAG_BYTE, composer, measurePolicy);
            Updater.set(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
            Integer hash = hashCode;
            Updater.set(FoodDataHelper.TWELVE_TAG_BYTE, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(FoodDataHelper.NINE_TAG_BYTE, composer, materialized);
            Object scannerValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The scanner client is created only when the slot holds the empty marker, so it is
            // built once per slot and kept across recompositions.
            if (scannerValue == empty) {
                // combine the base format with the extra formats into one bit mask
                // GUESS: the five extras (lost from the array) are what the scan path handles: EAN-8 64, UPC-A 512 and
                // UPC-E 1024 (IsbnNormalizer's 8- and 12-digit forms), DATA_MATRIX 16 and QR_CODE 256 (BarcodeScanAction's
                // GS1 carriers; QR also the pair link)
                int[] extraFormats = {64, 512, 1024, 16, 256};
                // Starting from 32 and OR-ing each extra gives 32|64|512|1024|16|256 = 1904, the
                // mask passed to SourceSpec.
                int formats = 32;
                for (int index = 0; index < 5; index++) {
                    formats |= extraFormats[index];
                }
                SourceSpec options = new SourceSpec(formats);
                ScannerComponents components = ComponentContext.getInstance().get(ScannerComponents.class);
                // The detector is obtained from the components' detector cache through getOrCreate
                // with these options.
                BarcodeDetector detector = (BarcodeDetector) components.detectors.getOrCreate(options);
                Executor executor = components.executors.provider.get();
                String libraryName = "play-services-mlkit-barcode-scanning";
                // The logger name switches to the shorter form when BarcodeMappings reports the
                // module as available.
                if (BarcodeMappings.isModuleAvailable()) {
                    libraryName = "barcode-scanning";
                }
                LibraryLogger logger = LibraryLoggers.forLibrary(libraryName);
                MrzAnalyzer scanner = new MrzAnalyzer(options, detector, executor, logger);
                composer.updateRememberedValue(scanner);
                scannerValue = scanner;
            }
            DestroyableCloseable scannerClient = (DestroyableCloseable) scannerValue;
            scannerClient.getClass();
            boolean scannerChanged = composer.changedInstance(scannerClient);
            Object disposer = composer.rememberedValue();
            // The disposer is rebuilt when the client instance changes and is handed to
            // disposableEffect keyed on that client.
            if (scannerChanged || disposer == empty) {
                disposer = new SwitchFunction2(scannerClient, (byte) 23);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(scannerClient, (Callback4) disposer, composer);
            boolean changed = composer.changed(scannerClient);
            Object analyzerValue = composer.rememberedValue();
            MutableValue scanState = this.scanState;
            // The analyzer is rebuilt when the client changes; it wraps the client with a
            // BarcodeScanAction that writes results into the four detection holders.
            if (changed || analyzerValue == empty) {
                MutableValue detectedCodes = this.detectedCodes;
                MutableValue detectedFormats = this.detectedFormats;
                MutableValue detectionTimes = this.detectionTimes;
                BarcodeScanAction handler = new BarcodeScanAction(detectedCodes, detectedFormats, scanState, detectionTimes, (byte) 0);
                analyzerValue = new ImageAnalyzerAdapter(scannerClient, handler);
                composer.updateRememberedValue(analyzerValue);
            }
            PreviewController analyzer = (ImageAnalyzerAdapter) analyzerValue;
            MutableValue queryText = this.queryText;
            // An empty query text makes the condition below fail, so default preview options
            // replace the scanner analyzer.
            boolean queryEmpty = ObjectUtils.areEqual((String) queryText.getValue(), "");
            boolean largeTextMode = this.largeTextMode;
            boolean cameraModeEnabled = this.cameraModeEnabled;
            MutableValue cameraMode = this.cameraMode;
            // The scanner path is kept only with a non-empty query, not busy, not paused and, in
            // large text mode, ready; any failure swaps in default options.
            if (!queryEmpty && !((Boolean) this.busy.getValue()).booleanValue() && (!largeTextMode || ((Boolean) this.ready.getValue()).booleanValue()) && !((Boolean) this.paused.getValue()).booleanValue()) {
                // With camera mode off or no scan result yet, the scanner analyzer stays; after a
                // result the mode target picks the analyzer.
                if (cameraModeEnabled && ((TextSpan) scanState.getValue()).result != null) {
                    // Ordinal 0 keeps the scanner analyzer, 1 uses the fallback unless flash or a
                    // dialog is active, and 2 uses default options; any other ordinal hits
                    // unreachable and returns null.
                    int ordinal = ModeKinds.kindOf(((ScanLabelState) cameraMode.getValue()).target).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions4.unreachable();
                                return null;
                            }
                            analyzer = CameraPreviewKt.getDefaultOptions();
                        } else if (!((Boolean) this.flashActive.getValue()).booleanValue() && !((Boolean) this.dialogVisible.getValue()).booleanValue()) {
                            FrameProcessor2 fallback = this.fallbackAnalyzer;
                            if (fallback != null) {
                                analyzer = fallback;
                            }
                        } else {
                            analyzer = CameraPreviewKt.getDefaultOptions();
                        }
                    }
                }
            } else {
                analyzer = CameraPreviewKt.getDefaultOptions();
            }
            CameraConfig fixedWidth = this.fixedWidth;
            ButtonParams controlsPosition = this.controlsPosition;
            MutableValue topInset = this.topInset;
            MutableValue extraTopInset = this.extraTopInset;
            MutableValue bottomInset = this.bottomInset;
            MutableValue zoomSteps = this.zoomSteps;
            MutableValue zoomRatio = this.zoomRatio;
            SectionColors boxScope = SectionColors.INSTANCE;
            // Because && binds tighter than ||, the preview shows when camera mode is on with a
            // non-BarcodeLabel target, or whenever no scan result exists, even with camera mode
            // off.
            if (cameraModeEnabled && !(((ScanLabelState) cameraMode.getValue()).target instanceof BarcodeLabel) || ((TextSpan) scanState.getValue()).result == null) {
                composer.startReplaceGroup(2076514409);
                IndexState barcodeHeight = this.barcodeHeight;
                // The label is left out in VisibilityFlag mode or before any height has been
                // measured.
                if (cameraModeEnabled && ((ScanLabelState) cameraMode.getValue()).target instanceof VisibilityFlag || barcodeHeight.getIntValue() <= 0) {
                    composer.startReplaceGroup(2076946611);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2076809188);
                    // barcodeHeight holds pixels and is converted to dp with the current density
                    // before sizing the label.
                    LoadingIndicators.statusLabel(((Density) composer.consume(CompositionLocals.localDensity)).toDp(barcodeHeight.getIntValue()), "barcode", null, composer, 432);
                    composer.end(false);
                }
                ComposeModifier previewModifier;
                // There are three layouts: a fixed-width centered column, a top-aligned full-width
                // strip in VisibilityFlag mode, or the plain modifier. The first and third record
                // their measured size into barcodeHeight.
                if (fixedWidth != null) {
                    composer.startReplaceGroup(2077210204);
                    ComposeModifier sizedModifier = ModifierUtilKt.fillMaxHeight(ModifierUtilKt.width(boxScope.align(modifier, center), fixedWidth.value), 1.0f);
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeCallback == empty) {
                        // The size tracker is remembered once and keeps the barcodeHeight holder
                        // it captured here.
                        sizeCallback = new SizeTracker(barcodeHeight, (byte) 15);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    previewModifier = LayoutModifiers.onSizeChanged(sizedModifier, (Callback4) sizeCallback);
                    composer.end(false);
                } else if (cameraModeEnabled && ((ScanLabelState) cameraMode.getValue()).target instanceof VisibilityFlag) {
                    composer.startReplaceGroup(2077478881);
                    ComposeModifier topModifier = ModifierUtilKt.fillMaxWidth(boxScope.align(modifier, Alignment3.topCenter), 1.0f);
                    CameraConfig panelHeightValue = (CameraConfig) this.panelHeight.getValue();
                    float height;
                    if (panelHeightValue == null) {
                        composer.startReplaceGroup(1452493756);
                        height = LoadingIndicators.itemHeight(composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1452493136);
                        composer.end(false);
                        height = panelHeightValue.value;
                    }
                    // The height chosen above is chained after the top-center alignment and full
                    // width.
                    previewModifier = topModifier.then(ModifierUtilKt.height(modifier, height));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2077721053);
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeCallback == empty) {
                        sizeCallback = new SizeTracker(barcodeHeight, (byte) 16);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    previewModifier = LayoutModifiers.onSizeChanged(modifier, (Callback4) sizeCallback);
                    composer.end(false);
                }
                MutableValue zoomLocked = this.zoomLocked;
                ReadAction action;
                // Unlocked zoom uses the primary action and falls back to the secondary only when
                // preferSecondaryAction is set and primary is null; locked zoom always uses the
                // secondary, which may itself be null.
                if (!((Boolean) zoomLocked.getValue()).booleanValue()) {
                    boolean preferSecondary = ((Boolean) this.preferSecondaryAction.getValue()).booleanValue();
                    action = this.primaryAction;
                    if (preferSecondary && action == null) {
                        action = this.secondaryAction;
                    }
                } else {
                    action = this.secondaryAction;
                }
                MutableValue torchEnabled = this.torchEnabled;
                boolean torchOn = ((Boolean) torchEnabled.getValue()).booleanValue();
                MutableValue torchAvailable = this.torchAvailable;
                Boolean available = (Boolean) torchAvailable.getValue();
                // True only when there is no scan result and the target is not VisibilityFlag, or
                // camera mode is off.
                boolean noResult = ((TextSpan) scanState.getValue()).result == null && (!cameraModeEnabled || !(((ScanLabelState) cameraMode.getValue()).target instanceof VisibilityFlag));
                boolean controlsLeft;
                if (controlsPosition == ButtonParams.LEFT) {
                    controlsLeft = true;
                } else {
                    controlsLeft = false;
                }
                float bottomPadding = 0.0f;
                float topPadding;
                // Insets apply only without a fixed width and outside VisibilityFlag mode; for
                // example top 24 plus extra 8 gives topPadding 32.
                if (fixedWidth == null && (!cameraModeEnabled || !(((ScanLabelState) cameraMode.getValue()).target instanceof VisibilityFlag))) {
                    float top = ((CameraConfig) topInset.getValue()).value;
                    topPadding = ((CameraConfig) extraTopInset.getValue()).value + top;
                } else {
                    topPadding = 0.0f;
                }
                if (fixedWidth == null && (!cameraModeEnabled || !(((ScanLabelState) cameraMode.getValue()).target instanceof VisibilityFlag))) {
                    bottomPadding = ((CameraConfig) bottomInset.getValue()).value;
                }
                boolean locked = ((Boolean) zoomLocked.getValue()).booleanValue();
                boolean zoomUnlocked = this.zoomUnlocked;
                MutableValue zoomModeState = this.zoomMode;
                Float zoom;
                // Locked zoom uses lockedZoom. Otherwise VisibilityFlag mode snaps currentZoom to
                // the closest of zoomSteps and other modes use zoomRatio. Finally a non-BASE mode
                // without zoomUnlocked forces 1.
                if (locked) {
                    zoom = this.lockedZoom;
                } else {
                    ZoomMode mode = (ZoomMode) zoomModeState.getValue();
                    float level;
                    if (cameraModeEnabled && ((ScanLabelState) cameraMode.getValue()).target instanceof VisibilityFlag) {
                        level = ZoomLevels.closest((Float) this.currentZoom.getValue(), (List) zoomSteps.getValue());
                    } else {
                        level = ((Number) zoomRatio.getValue()).floatValue();
                    }
                    Float levelValue = level;
                    mode.getClass();
                    zoom = !zoomUnlocked && mode != ZoomMode.BASE ? Float.valueOf(1.0f) : levelValue;
                }
                ZoomMode currentMode = (ZoomMode) zoomModeState.getValue();
                currentMode.getClass();
                Integer zoomStep;
                // A step of 1 is sent only for EV_UP when zoom is not unlocked; otherwise null.
                if (!zoomUnlocked && currentMode == ZoomMode.EV_UP) {
                    zoomStep = 1;
                } else {
                    zoomStep = null;
                }
                Integer lockedFlag;
                // The preview receives 3 while zoom is locked and null otherwise.
                if (((Boolean) zoomLocked.getValue()).booleanValue()) {
                    lockedFlag = 3;
                } else {
                    lockedFlag = null;
                }
                // The callbacks below capture the state holders rather than their current values,
                // so remembering them once keeps them current across recompositions.
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    toggleValue = new StateUpdateFunction(torchEnabled, torchAvailable, (byte) 3);
                    composer.updateRememberedValue(toggleValue);
                }
                Callback4 onToggle = (Callback4) toggleValue;
                Object stepsValue = composer.rememberedValue();
                if (stepsValue == empty) {
                    stepsValue = new ValueSetter(zoomSteps, (byte) 6);
                    composer.updateRememberedValue(stepsValue);
                }
                Callback4 onZoomSteps = (Callback4) stepsValue;
                MutableStateFlow events = this.events;
                boolean eventsChanged = composer.changedInstance(events);
                Object eventValue = composer.rememberedValue();
                // The event handler is rebuilt when a different events flow instance is passed,
                // and it also updates focusPoint and focusVisible.
                if (eventsChanged || eventValue == empty) {
                    MutableValue focusPoint = this.focusPoint;
                    MutableValue focusVisible = this.focusVisible;
                    eventValue = new ContinuationDispatch(events, focusPoint, focusVisible, (byte) 14);
                    composer.updateRememberedValue(eventValue);
                }
                Callback4 onEvent = (Callback4) eventValue;
                Object overlayValue = composer.rememberedValue();
                if (overlayValue == empty) {
                    MutableValue overlayContent = this.overlayContent;
                    overlayValue = new ComposableContent4(overlayContent, (byte) 13);
                    composer.updateRememberedValue(overlayValue);
                }
                ComposableContent3 overlay = (ComposableContent3) overlayValue;
                // Copies into effectively final locals so the lambda below can capture them.
                PreviewController servedAnalyzer = analyzer;
                ReadAction servedAction = action;
                float servedTop = topPadding, servedBottom = bottomPadding;
                ComposeModifier servedModifier = previewModifier;
                // The host runs the lambda with its own composer argument, which CameraPreview
                // receives alongside every value computed above.
                ServedContent.host(previewModifier, (served, servedChanged) -> {
                    CameraPreviewKt.CameraPreview(servedAnalyzer, servedAction, torchOn, available, noResult, controlsLeft, servedTop, servedBottom, zoom, zoomStep, this.targetResolution, servedModifier, onToggle, onZoomSteps, null, false, null,
                            false, lockedFlag, onEvent, overlay, this.previewRatio, served, 0, 0, 0, 245760);
                    return Unit.INSTANCE;
                }, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2082243891);
                composer.end(false);
            }
            // The shimmer placeholder shows only outside VisibilityFlag mode and while no scan
            // result exists.
            if (cameraModeEnabled && ((ScanLabelState) cameraMode.getValue()).target instanceof VisibilityFlag || ((TextSpan) scanState.getValue()).result != null) {
                composer.startReplaceGroup(2082928371);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1452646176);
                LoadingIndicators.shimmerBox(boxScope, ComposableLambdas.rememberLambda(-694652234, new ComposeBlock3(controlsPosition, fixedWidth, zoomSteps, zoomRatio, topInset, extraTopInset, bottomInset, (byte) 3), composer), composer, 54);
                composer.end(false);
            }
            boolean showLargeText;
            if (largeTextMode && ((TextSpan) scanState.getValue()).result == null) {
                composer.startReplaceGroup(1452671169);
                // Large text shows when the font scale is at least 1.3; for example 1.3 shows it
                // and 1.15 does not.
                showLargeText = !(((Density) composer.consume(CompositionLocals.localDensity)).getFontScale() < 1.3f);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2083134516);
                composer.end(false);
                showLargeText = false;
            }
            // True in camera mode when the target is either VisibilityFlag or BarcodeLabel.
            boolean modeActive = cameraModeEnabled && (((ScanLabelState) cameraMode.getValue()).target instanceof VisibilityFlag || ((ScanLabelState) cameraMode.getValue()).target instanceof BarcodeLabel);
            ValueSource onOpen = this.onOpen;
            String title = this.title;
            Integer iconRes = this.iconRes;
            ScanHandler scanHandler = this.scanHandler;
            ValueSource onClose = this.onClose;
            MutableValue overlayState = this.overlayState;
            // The animated overlay box receives the scan state, query text, handlers, insets and
            // overlay state, and decides its own content from them.
            LoadingIndicators.animatedBox(boxScope, false,
                    ComposableLambdas.rememberLambda(-1006603611, new ComposableContentWrapper(modeActive, scanState, onOpen, showLargeText, title, iconRes, queryText, scanHandler, onClose, controlsPosition, cameraModeEnabled, topInset, overlayState, bottomInset), composer), composer,
                    390, 1);
            // Closes the reusable node opened by startReusableNode; the two calls must stay
            // paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
