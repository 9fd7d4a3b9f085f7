/*
 * Shows a composable camera preview whose bound camera, surface, readiness and outputs live in
 * remembered state. One effect, keyed on configuration, binds the camera and fills these states.
 * Smaller effects push rotation, flags, tint and contrast to the current camera whenever their
 * keys or the camera change. The box draws the surface once it exists, with optional scaling,
 * tap-to-focus and a focus indicator, then draws onReady and the overlay controls. An adapter
 * overload and two suspend helpers for futures and timeouts follow.
 */
package unnamed

import android.util.Size
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

val defaultOptions = PreviewOptions()
/**
 * A single process-wide counter; AtomicLong gives each concurrent increment a distinct value.
 */
val idCounter = AtomicLong()
val defaultSettings = PreviewSettings()

@Composable
fun CameraPreview(
    controller: PreviewController,
    uiEvent: PreviewEvents,
    enabled: Boolean = false,
    width: Boolean? = null,
    forceFocusOnTouch: Boolean = true,
    forceFocusOnResume: Boolean = false,
    zoomRatio: Float = 0.0f,
    exposureCompensation: Float = 0.0f,
    tint: Float?,
    contrast: Int? = null,
    analysisSize: Size = Size(1280, 720),
    modifier: Modifier,
    onTap: (Any?) -> Unit = remember { PreviewCallbacks(6) },
    onLongTap: (Any?) -> Unit,
    onReady: @Composable BoxScope.() -> Unit = {},
    hideOnBack: Boolean = false,
    scaleType: PreviewScale = PreviewScale.DEFAULT,
    rotateCamera: Boolean = false,
    animation: Int? = null,
    onError: (Any?) -> Unit = remember { PreviewCallbacks(7) },
    loading: (Any?, Any?) -> Unit = remember { PreviewSlots(19) },
    contentScale: Float = 1.0f,
) {
    val context = LocalContext.current
    val settings = LocalSettings.current
    val surfaceState = remember { mutableStateOf<PreviewSurface?>(null) }
    val cameraState = remember { mutableStateOf<BoundCamera?>(null) }
    val processingEnabled = remember { mutableStateOf(enabled) }
    // The executor is created once per composition instance and is handed to ResourceDisposer when
    // the effect keyed on it leaves composition.
    val executor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(executor, effect = ResourceDisposer(executor, 23))
    // These updated states let long-running effects read the newest controller, callbacks and tint
    // without being restarted.
    val latestController = rememberUpdatedState(controller)
    val latestOnError = rememberUpdatedState(onError)
    val latestLoading = rememberUpdatedState(loading)
    val latestTint = rememberUpdatedState(tint)
    val readyState = remember { mutableStateOf(false) }
    // The proxy reads through latestController, so the bind effect sees a changed controller
    // without rebinding.
    val controllerProxy = remember { LatestController(latestController, 0) }
    val outputs = remember { mutableStateOf(emptyList<Any?>()) }

    // Rebinds the camera whenever the configuration changes
    LaunchedEffect(
        settings,
        uiEvent,
        analysisSize,
        hideOnBack,
        scaleType,
        animation,
        block = CameraBindEffect(
            context,
            hideOnBack,
            scaleType,
            analysisSize,
            animation,
            enabled,
            uiEvent,
            settings,
            surfaceState,
            executor,
            controllerProxy,
            readyState,
            cameraState,
            outputs,
            latestTint,
            processingEnabled,
            latestLoading,
            latestOnError,
        ),
    )

    val rotation = displayRotation()
    // Reruns when the rotation or the outputs list changes, so outputs created by a rebind also
    // get the current rotation.
    LaunchedEffect(rotation, outputs.value, block = RotationUpdater(outputs, rotation, 0))
    // Keyed on cameraState.value, so each newly bound camera receives the width flag again.
    LaunchedEffect(
        width,
        cameraState.value,
        block = CameraFlagUpdater(width, cameraState, onTap, processingEnabled, 1),
    )
    LaunchedEffect(tint, cameraState.value, block = TintUpdater(tint, cameraState, 8))
    // This flag lives across contrast effect restarts, so the effect can tell whether contrast was
    // already applied.
    val contrastApplied = remember { mutableStateOf(false) }
    LaunchedEffect(
        cameraState.value,
        contrast,
        block = CameraStateEffect(contrast, cameraState, contrastApplied, 4),
    )
    LaunchedEffect(cameraState.value, block = CameraStateEffect(cameraState, readyState, onLongTap, 5))

    // When contentScale is not 1, for example 1.5, the surface is scaled by a graphics layer, and
    // clipping keeps the enlarged surface inside the box.
    Box(
        modifier = modifier.fillMaxSize().then(
            if (contentScale == 1.0f) Modifier else Modifier.clipToBounds(),
        ),
    ) {
        val surface = surfaceState.value
        // Nothing of the preview is drawn until the bind effect sets a surface.
        if (surface != null) {
            // The mapping starts from identity matrix values and is shared by the surface view and
            // the tap handler.
            val transformer = remember { CoordinateMapping(Matrix().values) }
            // Tap-to-focus is active only when rotateCamera is true and a camera is bound.
            val tapCamera = cameraState.value.takeIf { rotateCamera }
            val focusPoint = remember { mutableStateOf<Offset?>(null) }
            // Each new focus point restarts this effect, so a newer tap replaces any pending
            // timeout for the earlier one.
            LaunchedEffect(focusPoint.value, block = FocusPointTimeout(focusPoint, 1))
            val scaleModifier = if (contentScale == 1.0f) {
                Modifier
            } else {
                Modifier.graphicsLayer(ScaleLayer(contentScale, 0))
            }
            val tapModifier = if (tapCamera == null) {
                Modifier
            } else {
                // Keyed on camera and surface, so the gesture handler restarts with the current
                // pair whenever either changes.
                Modifier.pointerInput(
                    tapCamera,
                    surface,
                    FocusTapHandler(transformer, surface, tapCamera, context, focusPoint),
                )
            }
            PreviewSurfaceView(
                surface,
                Modifier.fillMaxSize().then(scaleModifier).then(tapModifier),
                null,
                transformer,
                null,
                if (hideOnBack) SurfaceMode.ALTERNATE else SurfaceMode.STANDARD,
            )
            val point = focusPoint.value
            // The indicator is drawn only while a focus point is set.
            if (point != null) {
                Canvas(Modifier.fillMaxSize(), onDraw = FocusIndicatorDrawer(point, 2))
            }
        }
        onReady()
        // The controls overlay appears only when forceFocusOnTouch is true and a camera is bound.
        val controlsCamera = cameraState.value.takeIf { forceFocusOnTouch }
        if (controlsCamera != null) {
            OverlayContainer(Modifier.matchParentSize()) {
                PreviewControls(
                    exposureCompensation,
                    zoomRatio,
                    onTap,
                    controlsCamera,
                    forceFocusOnResume,
                    processingEnabled,
                )
            }
        }
    }
}

/**
 * The in-house callers' form (BarcodeScannerContent): the modifier is an in-house one and the loading slot an in-house
 * composable content, the callbacks in-house ones. GUESS: the in-house modifier has no served counterpart, so the preview fills its place unmodified.
 */
@Composable
fun CameraPreview(
    controller: PreviewController,
    uiEvent: PreviewEvents,
    enabled: Boolean,
    width: Boolean?,
    forceFocusOnTouch: Boolean,
    forceFocusOnResume: Boolean,
    zoomRatio: Float,
    exposureCompensation: Float,
    tint: Float?,
    contrast: Int?,
    analysisSize: Size,
    modifier: ComposeModifier,
    onTap: (Any?) -> Any?,
    onLongTap: (Any?) -> Any?,
    onReady: @Composable BoxScope.() -> Unit = {},
    hideOnBack: Boolean = false,
    scaleType: PreviewScale = PreviewScale.DEFAULT,
    rotateCamera: Boolean = false,
    animation: Int?,
    onError: (Any?) -> Any?,
    loading: ComposableContent3,
    contentScale: Float,
) = CameraPreview(controller, uiEvent, enabled, width, forceFocusOnTouch, forceFocusOnResume, zoomRatio, exposureCompensation,
    tint, contrast, analysisSize, Modifier, { onTap(it) }, { onLongTap(it) }, onReady, hideOnBack, scaleType, rotateCamera, animation,
    { onError(it) }, { first, second -> loading.invoke(first, second) }, contentScale)

/**
 * Suspends until the future calls its listener; ImmediateExecutor runs that listener on whichever
 * thread completes the future.
 */
suspend fun awaitFutureResult(future: RunResult): Result<Any?> =
    suspendCancellableCoroutine { continuation ->
        future.addListener(FutureResumer(continuation, future), ImmediateExecutor.INSTANCE)
    }

/**
 * Returns true only when TimeoutProbe gives a non-null result within timeoutMillis; a timeout
 * gives null and so false.
 */
suspend fun waitWithTimeout(camera: CameraAccess, value: Long, timeoutMillis: Long): Boolean =
    withTimeoutOrNull(timeoutMillis, TimeoutProbe(value, camera)) != null

@Composable
fun displayRotation(): Int {
    val view = LocalView.current
    val context = LocalContext.current
    // Reads the remembered slot directly. On first composition, when the slot is Composer.Empty,
    // it creates and remembers the state from the display rotation, using 0 when the view has no display.
    val remembered = currentComposer.rememberedValue()
    val rotationState = if (remembered === Composer.Empty) {
        RotationStates.create(view.display?.rotation ?: 0).also { currentComposer.updateRememberedValue(it) }
    } else {
        remembered as RotationState
    }
    // The watcher restarts when the view or context changes and receives the same remembered state
    // to update.
    DisposableEffect(view, context, effect = RotationWatcher(context, view, rotationState, 6))
    // Reads the current rotation on each composition, so callers recompose when the watcher
    // changes it.
    return rotationState.currentRotation()
}
