/*
 * Decodes a picked or captured label photo into a JPEG file off the main thread, reads it back for
 * the section being edited, and reports the outcome through callbacks and MutableValue fields.
 * After each of its two suspensions, run checks that labelRequest is still currentRequest and
 * deletes the file if it is not. A full success goes to onSaved with the file and its LabelRead,
 * and the other outcomes set errorState, successState or doneState, or call onFailure.
 */
package unnamed

import android.content.Context
import java.io.File

class LabelPhotoSaveCoroutine(
    private val storageProvider: AppContainer,
    private val labelRequest: PreviewState,
    private val sizeLimit: Int,
    private val requestedMode: Color2,
    private val saveToGallery: Boolean,
    private val nutritionMode: EditSection?,
    private val context: Context,
    private val keepCopy: Boolean,
    private val onSaved: ComposableContent3,
    private val onFailure: Callback4,
    private val currentRequest: MutableValue,
    private val scanResult: MutableValue,
    private val loadingState: MutableValue,
    private val errorState: MutableValue,
    private val successState: MutableValue,
    private val doneState: MutableValue
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As launched from Java (ImageProcessAction), with the unused completion last. */
    constructor(
        storageProvider: AppContainer, labelRequest: PreviewState, sizeLimit: Int, requestedMode: Color2,
        saveToGallery: Boolean, nutritionMode: EditSection?, context: Context, keepCopy: Boolean,
        onSaved: ComposableContent3, onFailure: Callback4, currentRequest: MutableValue,
        scanResult: MutableValue, loadingState: MutableValue, errorState: MutableValue,
        successState: MutableValue, doneState: MutableValue, completion: kotlin.coroutines.Continuation<*>?
    ) : this(storageProvider, labelRequest, sizeLimit, requestedMode, saveToGallery, nutritionMode, context, keepCopy,
        onSaved, onFailure, currentRequest, scanResult, loadingState, errorState, successState, doneState)

    /** Launched as a coroutine block: runs the capture. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Caches the first ServiceLocator lookup in Strings.resolver so later calls skip it.
     * Throws IllegalStateException when neither holds an StringResolver.
     */
    private fun appResolver(): StringResolver {
        var holder = Strings.resolver
        if (holder == null) {
            holder = ServiceLocator.lookup(StringResolver::class.java)
            if (holder != null) {
                Strings.resolver = holder
            } else {
                holder = null
            }
            if (holder == null) {
                error("Strings.resolver not installed (App.onCreate sets it)")
            }
        }
        return holder
    }

    suspend fun run() {
        val storage = storageProvider.labelStorage()
        // Camera shots get a c- marker, so files are named label-c-<n>.jpg or label-<n>.jpg, with
        // n taken from storage.randomSource.
        val fromCamera = if (labelRequest.source == PickerSource.CAMERA) 1 else 0
        val dir = storage.directory
        dir.mkdirs()
        storage.prepare()
        val file = File(dir, "label-" + (if (fromCamera != 0) "c-" else "") + storage.randomSource.next() + ".jpg")
        val imageBytes = labelRequest.bytes
        // Unspecified means no mode override, so the job receives null instead of requestedMode.
        val mode = if (requestedMode.value != Color2.Unspecified) requestedMode else null
        // The decode runs on WorkDispatchers.background, and its Boolean result, ok, gates every
        // later branch.
        val ok = kotlinx.coroutines.withContext(
            WorkDispatchers.background,
            LabelBitmapJob(imageBytes, sizeLimit, mode, file, null)
        ) as Boolean
        // Another request became current meanwhile; this photo is dropped.
        if (currentRequest.value !== labelRequest) {
            storageProvider.labelStorage().discard(file)
            return
        }
        // The export into the label-modes directory needs a good decode, saveToGallery and a
        // section, and it is handed the app scope; the flow below continues either way.
        if (ok && saveToGallery && nutritionMode != null) {
            val scope = storageProvider.appScope()
            val modesDir = File(context.filesDir, "label-modes")
            val key = labelRequest.key
            OcrReportExporter.saveCapture(scope, modesDir, file, key, nutritionMode)
        }
        val section = nutritionMode
        // Without a good decode, keepCopy and a section, no read happens: a decoded file goes to
        // onFailure and stays on disk, while a failed one is deleted and doneState becomes true.
        if (!(ok && keepCopy && section != null)) {
            loadingState.value = false
            if (ok) {
                onFailure.invoke(file)
                return
            }
            storageProvider.labelStorage().discard(file)
            doneState.value = true
            return
        }
        val value = scanResult.value
        // A null scanResult counts as Unspecified, so an Unspecified request with no result gives
        // modeChanged false.
        val modeChanged = requestedMode != (value ?: Color2.Unspecified)
        // The read is bounded by 5000 ms and yields a nullable LabelRead, and null takes the error
        // branch below.
        val read = Timeouts.runOrNull(
            5000L,
            BitmapLoadJob(file, section, modeChanged)
        ) as LabelRead?
        if (currentRequest.value !== labelRequest) {
            storageProvider.labelStorage().discard(file)
            return
        }
        loadingState.value = false
        // A failed read keeps the file and pairs it with a looked-up message in errorState, as do
        // the three section checks below.
        if (read == null) {
            val resolver = appResolver()
            val string = resolver.app.getString(2131690378)
            errorState.value = Pair2(string, file)
            return
        }
        // An unrecognized label is not treated as an error: the file is deleted and successState
        // becomes true.
        if (!read.recognized) {
            storageProvider.labelStorage().discard(file)
            successState.value = true
            return
        }
        // Each section needs its own part of the read: nutrients non-empty, ingredients non-null,
        // vitamins non-empty; other sections skip these checks.
        if (nutritionMode == EditSection.NUTRITION && read.nutrients.isEmpty()) {
            val resolver = appResolver()
            val string = resolver.app.getString(2131690373)
            errorState.value = Pair2(string, file)
            return
        }
        if (nutritionMode == EditSection.INGREDIENTS && read.ingredients == null) {
            val resolver = appResolver()
            val string = resolver.app.getString(2131690372)
            errorState.value = Pair2(string, file)
            return
        }
        if (nutritionMode == EditSection.VITAMINS && read.vitamins.isEmpty()) {
            val resolver = appResolver()
            val string = resolver.app.getString(2131690375)
            errorState.value = Pair2(string, file)
            return
        }
        onSaved.invoke(file, read)
    }
}
