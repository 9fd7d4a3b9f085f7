package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/** The label photo store (the "label-" files in the submission directory). */
fun AppContainer.labelStorage(): PostSubmissionStore = labelFiles()

/** The scope app-wide work runs in. */
fun AppContainer.appScope(): CoroutineScope = appScope

// GUESS: readying the label directory drops stale label files, as the store's own cleanup does.
fun PostSubmissionStore.prepare() = deleteStaleLabels()

/** The next value of a random source. */
fun (() -> Long).next(): Long = invoke()

/** The dispatcher background file work runs on. */
val WorkDispatchers.background: kotlin.coroutines.CoroutineContext
    get() = Dispatchers.IO

/** Where the previewed image came from. GUESS: the camera when it carries the camera's capture metadata. */
val PreviewState.source: PickerSource?
    get() = if (metadata is CaptureMetadata) PickerSource.CAMERA else PickerSource.GALLERY

/** The capture's mode name (the saved capture's name suffix); the preview holds none. */
val PreviewState.key: String
    get() = throw IllegalStateException("PreviewState.key: not known")

// GUESS: a label counts as recognized when any text was read.
val LabelRead.recognized: Boolean
    get() = anyText

/** The nutrition values read. */
val LabelRead.nutrients: Map<*, *>
    get() = values

/** The vitamin and mineral values read. */
val LabelRead.vitamins: Map<*, *>
    get() = micros

/** Writes the image bytes, turned by [rotation] with [mode] applied, to [file]; true when written. */
class LabelBitmapJob(
    @JvmField val bytes: ByteArray,
    @JvmField val rotation: Int,
    @JvmField val mode: Color2?,
    @JvmField val file: File,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        if (mode != null) throw IllegalStateException("LabelBitmapJob: the colour mode is not known")
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
        val turned = if (rotation % 360 == 0) bitmap
            else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotation.toFloat()) }, true)
        // GUESS: written as a JPEG of quality 95 (as the camera's picture); a failed write is false.
        return runCatching { file.outputStream().use { turned.compress(Bitmap.CompressFormat.JPEG, 95, it) } }.getOrDefault(false)
    }
}
