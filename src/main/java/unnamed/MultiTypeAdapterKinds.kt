package unnamed

import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Handler
import android.os.Looper
import android.util.Size
import androidx.compose.runtime.MutableState
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.emoji2.text.EmojiCompat
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The types the kinds of MultiTypeAdapter work with (camera frames, futures, text offsets, message
// info factories); camera classes are not served here, so each is the small in-house type its uses need.

/** One plane of a camera frame: its bytes and their layout. */
interface PlaneProxy {
    fun rowStride(): Int
    fun pixelStride(): Int
    fun buffer(): ByteBuffer

    val buffer: ByteBuffer
        get() = buffer()
}

/** A camera frame (YUV_420_888: planes Y, U, V); closing it hands the buffers back. */
interface FrameProxy : AutoCloseable {
    fun planes(): Array<PlaneProxy>
    fun width(): Int
    fun height(): Int
}

/** Told once when a future finishes. */
interface FutureCallback2 {
    fun onSuccess(result: Any?)
    fun onFailure(e: Throwable?)
}

/** Told of each value an observable publishes, and of its failure. */
interface ObservableListener {
    fun onNext(value: Any?)
    fun onError(e: Throwable)
}

/** Hands a future the completer that finishes it; returns a tag that names the future. */
interface CompleterResolver {
    fun attachCompleter(completer: FutureCompleter): Any?
}

/** A captured image and what the capture knew of it. */
class CapturedImage(
    val data: Any?,
    val format: Int,
    val exif: ExifData?,
    val size: Size,
    val cropRect: Rect,
    val rotationDegrees: Int,
    val sensorToBufferTransform: Matrix,
    val captureResult: Any?
)

/** A captured image on its way to the JPEG step, with the quality to encode at. */
class UpdateQueuedResultState(val image: CapturedImage, val jpegQuality: Int)

/** The encoded capture: JPEG bytes with the image's metadata. */
class HrResult(
    val data: ByteArray,
    val exif: ExifData?,
    val format: Int,
    val size: Size,
    val cropRect: Rect,
    val rotationDegrees: Int,
    val sensorToBufferTransform: Matrix,
    val captureResult: Any?
)

/** Sets [state] to true once emoji support has loaded. */
class LandingRequest(val state: MutableState<Boolean>, val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}

/** Text unit types are packed longs; two types are the same when the longs are. */
object UnitTypes {
    fun equal(a: Long, b: Long): Boolean = a == b
}

/** A result listener; a retained one stays registered for good. */
open class ResultListenerBase(@JvmField val retained: Boolean)

/** Holds the JPEG-metadata quirk, when the device has it. */
class VariableHolder {
    @JvmField
    var quirk: Any? = null
}

/** The device's quirks, found by class. */
interface QuirkSet {
    fun find(type: Class<*>): Any?
}

/** Where a separator is inserted into the text (two places), and the text length. */
class SeparatorPositions(@JvmField val first: Int, @JvmField val second: Int, @JvmField val length: Int)

/** A capture failure with its error code (0: Exif could not be read, 1: encoding failed). */
class XrErrorException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)

/** Encoding a frame to JPEG failed. */
class JpegEncodeException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** Reads the Exif tags of an image stream. */
typealias ExifReader = android.media.ExifInterface

/** The Exif data of an encoded image. */
class ExifData(val reader: ExifReader) {
    fun getAttribute(tag: String): String? = reader.getAttribute(tag)

    /** The clockwise rotation the orientation tag asks for. */
    val rotationDegrees: Int
        get() = when (reader.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 1)) {
            6, 7 -> 90
            3, 4 -> 180
            8, 5 -> 270
            else -> 0
        }
}

/** Encodes a YUV_420_888 frame as JPEG. */
object JpegEncoder {
    @JvmStatic
    @Throws(JpegEncodeException::class)
    fun encode(frame: FrameProxy, cropRect: Rect, quality: Int, rotationDegrees: Int): ByteArray {
        val width = frame.width()
        val height = frame.height()
        val planes = frame.planes()
        val nv21 = ByteArray(width * height * 3 / 2)
        // Y rows first, then V and U interleaved at half resolution (NV21).
        val y = planes[0]
        var out = 0
        for (row in 0 until height) {
            for (col in 0 until width) {
                nv21[out++] = y.buffer().get(row * y.rowStride() + col * y.pixelStride())
            }
        }
        val u = planes[1]
        val v = planes[2]
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                nv21[out++] = v.buffer().get(row * v.rowStride() + col * v.pixelStride())
                nv21[out++] = u.buffer().get(row * u.rowStride() + col * u.pixelStride())
            }
        }
        val stream = ByteArrayOutputStream()
        if (!YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(cropRect, quality, stream)) {
            throw JpegEncodeException("YuvImage failed to encode jpeg.")
        }
        return stream.toByteArray()
    }
}

/** Runs [task], then counts down [latch]. */
class LatchedRunnable(val task: Runnable, val latch: CountDownLatch, val kind: Byte) : Runnable {
    override fun run() {
        task.run()
        latch.countDown()
    }
}

/** An interruption while waiting, rethrown unchecked. */
class WrappedInterruptException(cause: InterruptedException) : RuntimeException(cause)

/** Runs the camera work: its executor; shutting it down stops taking work. */
class CameraCoordinator(@JvmField val executor: Executor = Executors.newSingleThreadExecutor()) {
    fun shutdown() {
        (executor as? java.util.concurrent.ExecutorService)?.shutdown()
    }
}

/** The camera runtime: its state (5 shutting down, 6 shut down) under [lock]. */
class CameraRuntime(@JvmField val coordinator: CameraCoordinator = CameraCoordinator()) {
    @JvmField val lock = Any()
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var state: Int = 0
    @JvmField var pendingRetry: Any? = null
    @JvmField var shutdownFuture: ListenableFuture<*>? = null

    companion object {
        /** Cancels a pending initialisation retry. */
        @JvmStatic
        fun cancelRetry(retry: Any?) {
            (retry as? java.util.concurrent.Future<*>)?.cancel(true)
        }
    }
}

/** Finishes the runtime's shutdown on its executor. */
class RuntimeShutdown(val runtime: CameraRuntime, val kind: Byte) : CallbackToFutureAdapter.Resolver<Any> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        runtime.coordinator.executor.execute {
            synchronized(runtime.lock) {
                runtime.state = 6
            }
            completer.set(null)
        }
        return "CameraX shutdownInternal"
    }
}

/** The camera provider: the runtime it configured and the cameras it handed out, under [lock]. */
class CameraProviderState {
    @JvmField val lock = Any()
    @JvmField var initFuture: ListenableFuture<*>? = null
    @JvmField var shutdownFuture: ListenableFuture<*>? = null
    @JvmField val cameraMap = HashMap<Any?, Any?>()
    @JvmField val cameraSet = HashSet<Any?>()
    @JvmField val boundUseCases = ArrayList<Any?>()
    @JvmField var cameraRuntime: Any? = null
    @JvmField var context: Any? = null

    fun configure(runtime: Any?, context: Any?) {
        cameraRuntime = runtime
        this.context = context
    }

    fun unbindAll() {
        synchronized(lock) { boundUseCases.clear() }
    }
}

/** Provider work for the main thread: unbinds every use case. */
class ProviderTask(val provider: CameraProviderState, val kind: Byte) : Runnable {
    override fun run() = provider.unbindAll()
}

/** Provider work for the camera executor: shuts the coordinator down. */
class ProviderRunnable(val provider: CameraProviderState, val kind: Byte) : Runnable {
    override fun run() {
        (provider.cameraRuntime as CameraRuntime?)?.coordinator?.shutdown()
    }
}

object ExecutorUtil {
    @JvmStatic
    fun execute(executor: Executor, runnable: Runnable) = executor.execute(runnable)
}

/** The runtime states are kept as their ordinals. */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(state: Int): Int = state
}

object FutureAdapter {
    @JvmStatic
    fun getFuture(resolver: CallbackToFutureAdapter.Resolver<Any>): ListenableFuture<Any> =
        CallbackToFutureAdapter.getFuture(resolver)
}

object ImmediateFuture {
    /** A future already done with null. */
    @JvmField
    val NULL_FUTURE: ListenableFuture<Any> = CallbackToFutureAdapter.getFuture<Any> { it.set(null); "ImmediateFuture" }
}

/** The message info factories, as the message schema cache names them. */
typealias InfoFactory = ServiceBindings

/** A factory that supports no message type. */
object EmptyInfoFactory : ServiceBindings {
    override fun hasBinding(type: Class<*>?): Boolean = false

    override fun getBinding(type: Class<*>?): Binding = throw IllegalStateException("This should never be called.")
}

/** A fixed-size int array. */
class IntArrayWrapper(@JvmField val values: IntArray) {
    companion object {
        @JvmStatic
        fun of(values: IntArray): IntArrayWrapper = IntArrayWrapper(values)
    }
}

/** The factory for generated lite messages: each message builds its own schema info. */
object GeneratedInfoFactory : ServiceBindings {
    override fun hasBinding(type: Class<*>?): Boolean = GeneratedMessageLite::class.java.isAssignableFrom(type)

    override fun getBinding(type: Class<*>?): Binding {
        if (!hasBinding(type)) {
            throw IllegalArgumentException("Unsupported message type: " + type?.name)
        }
        return GeneratedMessageLite.getDefaultInstance(type).dynamicMethod(GeneratedMessageLite.BUILD_MESSAGE_INFO) as Binding
    }
}

// CoroutineUtil.delay: see CoroutineUtil.kt.

/** A channel that toggle events are sent into. */
typealias EventChannel = kotlinx.coroutines.channels.SendChannel<Any?>

/** Sends [element] from a hand-written state machine: COROUTINE_SUSPENDED, or Unit once sent. */
fun kotlinx.coroutines.channels.SendChannel<Any?>.send(element: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { send(element) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** Whatever a toggle switches (an item, a feature); its events carry it as is. */
typealias ToggleTarget = Any

/** The target was switched on. */
class ToggleOn(@JvmField val target: ToggleTarget)

/** The target was switched off. */
class ToggleOff(@JvmField val target: ToggleTarget)

/** The payload of MultiTypeAdapter kind 25 on API 28 and later, told apart by kind. */
class CollectionOps(@JvmField val kind: Byte)

/** The payload of MultiTypeAdapter kind 25 before API 28, told apart by kind. */
class CollectionOpsCompat(@JvmField val kind: Byte)
