/*
 * Takes one photo, stores it as a JPEG and reads a date from it, recording each stage in a report.
 * The invoke method captures with a 10 s limit, saves the file on the IO dispatcher, then runs the
 * recogniser with a 10 s limit, starting from the current storage value. The result is published
 * to storage and merged into sharedState only while the storage version still equals
 * expectedVersion. Whatever happens, the finally block clears both loading flags and attaches the
 * report to the pending request if its id still matches.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs as a suspending lambda so it can be launched directly, with every state holder it reads or
 * clears passed in through the constructor.
 */
class PhotoCaptureCoroutine(
    private val request: ReadRequest,
    private val loadStartMillis: Long,
    private val expectedVersion: Int,
    private val sharedState: AtomicReference<Any?>,
    private val scope: CoroutineScope,
    private val resultFlow: ReadAction,
    private val context: Context,
    private val storage: MutableState<DateOcrState>,
    private val recognizer: DateRecogniser,
    private val counter: AtomicInteger,
    private val notifier: Notifier,
    private val loadingFlow: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val pendingRequestFlow: MutableState<ReadRequest?>,
) : suspend (CoroutineScope) -> Unit {

    /** As launched from Java (DataLoadAction): main's state holders, and the unused completion last. */
    constructor(
        request: ReadRequest, loadStartMillis: Long, expectedVersion: Int, sharedState: AtomicReference<Any?>,
        scope: CoroutineScope, resultFlow: ReadAction, context: Context, storage: MutableValue,
        recognizer: DateRecogniser, counter: AtomicInteger, notifier: Notifier, loadingFlow: MutableValue,
        loadingFlag: MutableValue, pendingRequestFlow: MutableValue,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(request, loadStartMillis, expectedVersion, sharedState, scope, resultFlow, context, MutableValueAsState(storage),
        recognizer, counter, notifier, MutableValueAsState(loadingFlow), MutableValueAsState(loadingFlag),
        MutableValueAsState(pendingRequestFlow))

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val target = request.target
        val requestId = request.id
        // The second field is the time since loading began, for example 1250 - 1000 = 250 ms;
        // status starts as PENDING, and later stages fill in the other fields by copy.
        var report = ReportData(
            target,
            SystemClock.uptimeMillis() - loadStartMillis,
            "-",
            null,
            null,
            null,
            null,
            null,
            ReadStatus.PENDING,
            null,
        )
        try {
            // A null from the timeout becomes an exception, so a hung capture reaches the same
            // catch path as any other failure.
            val photo = withTimeoutOrNull(10000L) { resultFlow.capture() }
                ?: throw IllegalStateException("still timed out after 10 s")
            val imageBytes = photo.first
            val orientation = photo.second
            val fileName = PhotoNames.saveName(System.currentTimeMillis(), target.label) + ".jpg"
            val saved = withContext(Dispatchers.IO) { savePhoto(context, fileName, imageBytes) }
            // The file name is only recorded when the photo was stored.
            if (saved.isSuccess) {
                report = report.copy(photoFileName = fileName)
            }

            // This marks the start of the recogniser call, so readDurationMs covers only the read,
            // not the capture or the save.
            val captureStartMillis = SystemClock.uptimeMillis()
            val previous = storage.value
            val readResult = withTimeoutOrNull(10000L) { recognizer.read(imageBytes, previous, orientation) }
                ?: throw IllegalStateException("read timed out after 10 s")
            report = report.copy(
                readDurationMs = SystemClock.uptimeMillis() - captureStartMillis,
                dateDelta = dateDelta(previous.date, readResult.date),
            )
            // Only publish the result if no newer state replaced the one this read started from.
            if (storage.value.version == expectedVersion) {
                storage.value = readResult
                // The merge runs only on the same version check, so storage and sharedState
                // receive the same result.
                sharedState.updateAndGet(ResultMerge(readResult, loadStartMillis, counter))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not logged or reported as a read failure.
            throw e
        } catch (e: Exception) {
            Log.w("DateReadTest", "still failed", e)
            report = report.copy(error = e.toString())
            // Launched on the injected scope rather than this coroutine's scope.
            scope.launch { notifier.showFailure(request, e) }
        } finally {
            loadingFlow.value = false
            loadingFlag.value = false
            // A newer request may have replaced the pending one, so the report is attached only
            // when the ids match.
            val pending = pendingRequestFlow.value
            if (pending != null && pending.id == requestId) {
                pendingRequestFlow.value = pending.withReport(report)
            }
        }
    }
}
