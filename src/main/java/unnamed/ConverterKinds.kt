package unnamed

import android.app.Activity
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Range
import android.util.Rational
import android.util.Size

// The types the kinds of Converter work with (window bounds, exposure range, arrangements, capture
// post-processing, message info); camera classes are not served here, so each is a small in-house type.

/** Finds the schema info of generated message classes. */
interface MessageInfoSource {
    fun getMessageInfo(messageType: Class<*>?): MessageInfo?
    fun isMessageType(messageType: Class<*>?): Boolean
}

/** A message's schema info, as the message info factories name it. */
typealias MessageInfo = Binding

/** The bounds of an activity's window. */
interface SafeAreaProvider {
    fun currentWindowBounds(activity: Activity): Rect
}

/** The exposure compensation a camera offers: step, range, and whether it has any. */
interface ExposureRange {
    fun getRatio(): Rational
    fun getRange(): Range<Int>
    fun isEnabled(): Boolean
}

/** Tells whether a frame request is taken. */
interface FrameFilter {
    fun supportsFrame(request: FrameRequest): Boolean
}

/** A request for camera frames. */
interface FrameRequest

/**
 * One frame of a draw, as draw callbacks get it: the deferrable surface a stream draws into (DisposableRegistry
 * keeps it per stream and closes it when the stream goes).
 */
interface FrameData : SurfaceHandle

/** Told of a surface's events. */
interface SurfaceListener {
    fun onClosed()

    /** The surface of the stream changed; null means the stream has none any more (DisposableRegistry.onStart). */
    fun deliver(streamId: Int, surface: Any?)
}

/** Places sizes one after another from the start (or, reversed, from the end). */
object LightsStore {
    @JvmStatic
    fun place(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = 0
        if (!reverse) {
            for (i in sizes.indices) {
                outPositions[i] = current
                current += sizes[i]
            }
        } else {
            for (i in sizes.indices.reversed()) {
                outPositions[i] = totalSize - current - sizes[i]
                current += sizes[i]
            }
        }
    }
}

/** What the camera recorded with a capture, by key. */
open class CaptureMetadata(@JvmField val values: Map<Any?, Any?> = emptyMap())

/** Metadata of an image the camera recorded nothing for. */
class EmptyCaptureMetadata(val kind: Int) : CaptureMetadata()

/** What is known about a captured image. */
interface ImageInfo {
    fun getRotationDegrees(): Int
}

/** Image info that carries the camera's capture metadata. */
class ImageInfoWrapper(@JvmField val captureResult: CaptureMetadata, @JvmField val rotation: Int = 0) : ImageInfo {
    override fun getRotationDegrees(): Int = rotation
}

/** Where and how a capture lands in the buffer. */
class CaptureElement(
    @JvmField val cropRect: Rect,
    @JvmField val sensorRotation: Int,
    @JvmField val sensorToBuffer: Matrix
)

/** A captured image with the request's crop and rotation. */
class ProcessingInput(@JvmField val imageProxy: ImageProxy, @JvmField val element: CaptureElement)

/** A captured image after post-processing, with its metadata. */
class ProcessedImage(
    val image: ImageProxy,
    val exif: ExifInfo?,
    val format: Int,
    val size: Size,
    val cropRect: Rect,
    val rotationDegrees: Int,
    val sensorToBufferTransform: Matrix,
    val captureResult: CaptureMetadata
)

typealias ExifInfo = ExifData
typealias ExifStreamReader = android.media.ExifInterface

object ImageFormats {
    /** JPEG (256) and JPEG_R (4101). */
    @JvmStatic
    fun isJpeg(format: Int): Boolean = format == 256 || format == 4101
}

/** The HTTP protocol versions, as okhttp names them. */
typealias HttpVersion = okhttp3.Protocol

/** The protocol's ALPN name ("http/1.1", "h2", ...). */
val okhttp3.Protocol.value: String get() = toString()

/** One of the three dispatch constants of Converter's companion, told apart by kind. */
class Dispatcher2(@JvmField val kind: Int)

/** Finds a stored file by name: [resolve] gives the file for a name, [accepts] tells whether a file counts. */
class FileLookup(@JvmField val accepts: (java.io.File) -> Boolean, @JvmField val resolve: (String) -> java.io.File)
