package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

// The parts CameraPreview (the camera preview composable) is built from. The camera is bound to the stand-in camera
// (CameraBindEffect); how a bound camera is focused and tinted is not shown by any caller: those parts fail with
// IllegalStateException naming them.

/** The analysis options the preview is given by default (CameraPreviewKt.defaultOptions): the analyzer of no analysis. */
class PreviewOptions : PreviewController

/** The camera settings the preview reads from [LocalSettings]. */
class PreviewSettings

/** The settings the preview binds with, provided from above (the default settings unless one is provided). */
val LocalSettings = staticCompositionLocalOf { defaultSettings }

/** The frame analyzer the preview's camera runs (BarcodeScannerContent: ImageAnalysisListener, FrameConsumer, defaultOptions). */
interface PreviewController

/** What takes the preview's photos (BarcodeScannerContent passes a ReadAction). */
interface PreviewEvents

/** The surface the preview draws the camera frames on. */
interface PreviewSurface

/** A camera bound to the preview. */
interface BoundCamera

/** How the camera access is probed. */
interface CameraAccess

/** How the preview scales the camera frames into its bounds. */
enum class PreviewScale {
    DEFAULT,
    /** The modes TextFieldContent passes: LIGHT while its field is enabled, else DARK. */
    LIGHT,
    DARK,
}

/** Which surface the preview view uses. */
enum class SurfaceMode {
    STANDARD,
    ALTERNATE,
}

/** The preview's default one-argument callbacks (kind 6 onTap, kind 7 onError): they do nothing. */
class PreviewCallbacks(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            6, 7 -> Unit
            else -> throw IllegalStateException("PreviewCallbacks kind $kind: not known")
        }
    }
}

/** The preview's default two-argument slot (kind 19 loading): it does nothing. */
class PreviewSlots(val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            19 -> Unit
            else -> throw IllegalStateException("PreviewSlots kind $kind: not known")
        }
    }
}

/** Shuts the preview's executor down when the preview leaves the composition (kind 23). */
class ResourceDisposer(val executor: ExecutorService, val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            executor.shutdown()
        }
    }
}

/** Reads the latest controller the preview was given. */
class LatestController(val latest: State<PreviewController>, val kind: Int) {
    fun current(): PreviewController = latest.value
}

/** Binds the camera to the preview with its configuration; rerun when the configuration changes. */
class CameraBindEffect(
    val context: Context,
    val hideOnBack: Boolean,
    val scaleType: PreviewScale,
    val analysisSize: android.util.Size,
    val animation: Int?,
    val enabled: Boolean,
    val uiEvent: PreviewEvents,
    val settings: PreviewSettings,
    val surfaceState: MutableState<PreviewSurface?>,
    val executor: ExecutorService,
    val controller: LatestController,
    val readyState: MutableState<Boolean>,
    val cameraState: MutableState<BoundCamera?>,
    val outputs: MutableState<List<Any?>>,
    val latestTint: State<Float?>,
    val processingEnabled: MutableState<Boolean>,
    val latestLoading: State<(Any?, Any?) -> Unit>,
    val latestOnError: State<(Any?) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * GUESS: the camera is a device; its stand-in (stubs.camera.StandInCamera) shows the image file that the
     * stubs.camera.image property names. Bound, it hands a frame of it to the latest analyzer (an image analysis
     * listener or a frame consumer) on the preview's executor every 100 ms, while the file is there; no preview
     * surface or camera is bound, so the preview shows none.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val file = stubs.camera.StandInCamera.shown() ?: return
        while (true) {
            val analyzer = controller.current()
            if (analyzer is ImageAnalysisListener && file.isFile) {
                val image = stubs.camera.StandInCamera.image(file)
                executor.execute { analyzer.analyze(AnalysisFrame(image)) }
            } else if (analyzer is FrameConsumer && file.isFile) {
                val image = stubs.camera.StandInCamera.image(file)
                executor.execute { analyzer.process(AnalysisFrame(image)) }
            }
            kotlinx.coroutines.delay(100)
        }
    }
}

/** A camera frame as the analysis gets it: the image, upright (rotation 0), with its Y, U and V planes. */
class AnalysisFrame(private val image: android.media.Image) : ImageProxy {
    private val yuvPlanes: Array<PlaneProxy> by lazy {
        val yuv = stubs.camera.StandInCamera.yuv(image)
        arrayOf(AnalysisPlane(yuv[0], image.width), AnalysisPlane(yuv[1], (image.width + 1) / 2), AnalysisPlane(yuv[2], (image.width + 1) / 2))
    }

    override fun getImage(): android.media.Image = image
    override fun a(): Int = image.width
    override fun b(): Int = image.height
    override fun getFormat(): Int = image.format
    override fun getPlanes(): Array<PlaneProxy> = yuvPlanes
    override fun getImageInfo(): ImageInfo = object : ImageInfo {
        override fun getRotationDegrees(): Int = 0
    }
    override fun close() = image.close()
}

/** One plane of an analysis frame: rows of rowStride bytes, one byte a pixel. */
class AnalysisPlane(private val bytes: ByteArray, private val rowStride: Int) : PlaneProxy {
    override fun rowStride(): Int = rowStride
    override fun pixelStride(): Int = 1
    override fun buffer(): java.nio.ByteBuffer = java.nio.ByteBuffer.wrap(bytes)
}

/** Gives the bound outputs the display rotation. */
class RotationUpdater(val outputs: MutableState<List<Any?>>, val rotation: Int, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (output in outputs.value) throw IllegalStateException("RotationUpdater kind $kind: not known")
    }
}

/** Applies the preview's flag to the bound camera. */
class CameraFlagUpdater(
    val flag: Boolean?,
    val cameraState: MutableState<BoundCamera?>,
    val onTap: (Any?) -> Unit,
    val processingEnabled: MutableState<Boolean>,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cameraState.value ?: return // GUESS: no bound camera, nothing to apply
        throw IllegalStateException("CameraFlagUpdater kind $kind: not known")
    }
}

/** Applies the tint to the bound camera. */
class TintUpdater(val tint: Float?, val cameraState: MutableState<BoundCamera?>, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cameraState.value ?: return // GUESS: no bound camera, nothing to apply
        throw IllegalStateException("TintUpdater kind $kind: not known")
    }
}

/** Effects on the bound camera: kind 4 applies the contrast, kind 5 reports readiness. */
class CameraStateEffect(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val camera = (if (kind == 4) second else first) as MutableState<*> // the camera state
        camera.value ?: return // GUESS: no bound camera, nothing to apply or report
        throw IllegalStateException("CameraStateEffect kind $kind: not known")
    }
}

/** Maps tap positions on the preview to camera coordinates by a 3x3 matrix ([values]). */
class CoordinateMapping(val values: FloatArray)

/** Clears the focus point after it has been shown a while. */
class FocusPointTimeout(val focusPoint: MutableState<Offset?>, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = throw IllegalStateException("FocusPointTimeout kind $kind: not known")
}

/** Scales the preview layer by [scale] in both directions. */
class ScaleLayer(val scale: Float, val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale
        layer.scaleY = scale
    }
}

/** Focuses the camera where the preview is tapped and records the focus point. */
class FocusTapHandler(
    val transformer: CoordinateMapping,
    val surface: PreviewSurface,
    val camera: BoundCamera,
    val context: Context,
    val focusPoint: MutableState<Offset?>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = throw IllegalStateException("FocusTapHandler: not known")
}

/** Draws the focus indicator at [point]. */
class FocusIndicatorDrawer(val point: Offset, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = throw IllegalStateException("FocusIndicatorDrawer kind $kind: not known")
}

/** The view the camera frames are shown in. */
@Composable
fun PreviewSurfaceView(
    surface: PreviewSurface,
    modifier: Modifier,
    onCreated: Any?,
    transformer: CoordinateMapping,
    onReleased: Any?,
    mode: SurfaceMode,
) {
    throw IllegalStateException("PreviewSurfaceView: not known")
}

/** The box the preview's controls overlay is laid out in. */
@Composable
fun OverlayContainer(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/** The exposure, zoom and processing controls over the preview. */
@Composable
fun PreviewControls(
    exposureCompensation: Float,
    zoomRatio: Float,
    onTap: (Any?) -> Unit,
    camera: BoundCamera,
    forceFocusOnResume: Boolean,
    processingEnabled: MutableState<Boolean>,
) {
    throw IllegalStateException("PreviewControls: not known")
}

/** Resumes [continuation] with the outcome of [future] once it is done. */
class FutureResumer(val continuation: CancellableContinuation<Result<Any?>>, val future: RunResult) : Runnable {
    override fun run() {
        continuation.resume(runCatching { future.get() })
    }
}

/** Runs each task at once on the calling thread. */
class ImmediateExecutor private constructor() : Executor {
    companion object {
        @JvmField
        val INSTANCE: ImmediateExecutor = ImmediateExecutor()
    }

    override fun execute(command: Runnable) {
        command.run()
    }
}

/** Probes [camera] with [value]; gives a non-null result when the probe finishes. */
class TimeoutProbe(val value: Long, val camera: CameraAccess) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("TimeoutProbe: not known")
}

/** The display rotation (a Surface.ROTATION_ constant) as observable state. */
class RotationState(initial: Int) {
    val rotation: MutableIntState = mutableIntStateOf(initial)

    fun currentRotation(): Int = rotation.intValue
}

object RotationStates {
    fun create(rotation: Int): RotationState = RotationState(rotation)
}

/** Keeps [state] at the rotation of [view]'s display while registered (kind 6). */
class RotationWatcher(val context: Context, val view: View, val state: RotationState, val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val displays = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val listener = object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) {}

            override fun onDisplayRemoved(displayId: Int) {}

            override fun onDisplayChanged(displayId: Int) {
                state.rotation.intValue = view.display?.rotation ?: 0
            }
        }
        displays.registerDisplayListener(listener, null)
        return object : DisposableEffectResult {
            override fun dispose() {
                displays.unregisterDisplayListener(listener)
            }
        }
    }
}
