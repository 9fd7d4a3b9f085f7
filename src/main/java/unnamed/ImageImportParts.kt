package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The steps ImageImportJob runs (export a file, detect a crop, save a picked image). Steps whose work is not shown by
// any caller fail with IllegalStateException naming them.

/** The page the pager shows now (its held value as an index). */
fun ScaleState.currentPage(): Int = (value as Number).toInt()

/** Whether the picked image was taken with the camera (rather than picked from the gallery); not shown by any caller. */
val PreviewState.isFromCamera: Boolean
    get() = throw IllegalStateException("PickedImage.isFromCamera: not known")

/** Ends an export: the busy state it set before starting is cleared. */
object ExportSupport {
    @JvmStatic
    fun finish(busyState: MutableValue) {
        busyState.setValue(false)
    }
}

/** How an export file is opened. */
enum class FileMode {
    DEFAULT,
}

/** Checks that [source] can be exported to [file]; gives the failure or null. */
class ExportCheckBlock(val file: File, val source: ExportSource, val index: Int, val completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("ExportCheckBlock: not known")
}

/** Writes [source] to [file] in [mode]. */
class FileWriteBlock(val file: File, val mode: FileMode, val source: ExportSource, val completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("FileWriteBlock kind $kind: not known")
}

/** Prepares [bitmap] (page [index]) for crop detection on the default dispatcher; gives the prepared bitmap. */
class BitmapPrepareBlock(val bitmap: Bitmap, val index: Int, val completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("BitmapPrepareBlock kind $kind: not known")
}

/** Detects the crop of a page; gives a CropRect or null when nothing is found. */
class CropDetector private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CropDetector = CropDetector()
    }

    fun detect(model: DetectionModel, bitmap: Bitmap, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("CropDetector.detect: not known")
}

/** The encode step of a save: [encode] with the rotation [index] and [crop]. */
class EncodeBlock(val encode: Any, val index: Int, val crop: CropRect?, val kind: Int)

/** Saves picked image bytes by an encode step and a write step; gives a (key, path) pair or null. */
object ImageSaving {
    fun save(input: ByteArray?, encode: EncodeBlock, write: Any, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("ImageSaving.save: not known")
}

/** Records an imported image ([key], [path]) of [origin] ("camera" or "gallery") in the container's store. */
class ImportRecordBlock(
    val key: String,
    val path: String,
    val services: AppContainer,
    val origin: String,
    val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("ImportRecordBlock: not known")
}

/** Runs a (scope) block in a new scope: its result or COROUTINE_SUSPENDED. */
fun Scopes.execute(block: Any, cont: Continuation<*>): Any? = Scopes.runInScope(block, cont)
