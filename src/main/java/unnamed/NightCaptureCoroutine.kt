/*
 * Runs one high-quality still capture as a coroutine body. It first waits for the camera mode to
 * settle: a live bind for an ordinary shot, or a confirmed night bind for a night shot. It then
 * takes a still, reads it through StillReader and merges the result with the previous read. Shared
 * MutableValue holders carry flags and UI state between this job and the rest of the screen, and
 * each UI-state change is gated on requestId so that a newer capture is left alone. Failures are
 * logged, counted and reported through a message task, while cancellation passes through
 * untouched.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.util.ServiceLoader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Implements the suspend (CoroutineScope) -> Unit function type, so an instance can be handed
 * wherever such a block is expected; the completion argument is not kept.
 */
internal class NightCaptureCoroutine(
    private val night: Boolean,
    private val mode: StateFlow<Pair<*, *>>,
    private val startUptime: Long,
    private val requestId: Int,
    private val liveJob: ReadAction?,
    private val activeJob: ReadAction?,
    private val expectedSerial: Int,
    private val latestRead: AtomicReference<Any?>,
    private val scope: CoroutineScope,
    private val capturing: MutableValue,
    private val uiState: MutableValue,
    private val nightBusy: MutableValue,
    private val scaleFlow: MutableValue,
    private val readFlow: MutableValue,
    private val photoStore: DateRecogniser,
    private val sequence: Long,
    private val counter: AtomicInteger,
    private val appContext: Dispatcher,
    private val busyIndicator: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in is ignored; run launches its failure message on the captured scope
     * instead.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
                // Stays false only while a night bind has not been confirmed;
                // picks the failure message.
                var bound = !night
                try {
                    // The still is taken from activeJob when one exists, otherwise from liveJob.
                    val cam: ReadAction?
                    if (!night) {
                        if (activeJob != null) {
                            cam = activeJob
                        } else {
                            cam = liveJob
                            // The bind wait happens only when nightBusy is false; otherwise the
                            // capture goes straight to the still with liveJob.
                            if (!(nightBusy.value as Boolean)) {
                                val n = (mode.value.first as Number).toInt()
                                // nightBusy is set before waiting and is not cleared here, so a
                                // later ordinary capture skips this wait.
                                nightBusy.value = true
                                // ModeWait gets the current first value n and kind 0. A null
                                // result after 8.5 s makes the check throw IllegalStateException,
                                // and the catch handles it with bound already true for a non-night
                                // capture.
                                val live = withTimeoutOrNull(
                                    8_500L,
                                    ModeWait(mode, n, null, 0) as suspend CoroutineScope.() -> Pair<*, *>?,
                                )
                                check(live != null) { "live bind with a capture timed out" }
                                Log.i("HqPhoto", "ordinary capture bound in " +
                                    "${SystemClock.uptimeMillis() - startUptime} ms")
                            }
                        }
                    } else {
                        val n = (mode.value.first as Number).toInt()
                        // Set before the night wait. It is cleared after the still or in finally.
                        capturing.value = true
                        val state = withTimeoutOrNull(
                            8_500L,
                            ModeWait(mode, n, null, 1) as suspend CoroutineScope.() -> Int?,
                        )
                        Log.i("HqPhoto", "night bind ${state ?: "none"} in " +
                            "${SystemClock.uptimeMillis() - startUptime} ms")
                        // Only state 3 counts as started. A null (timeout) or any other value
                        // fails here while bound is still false, so the catch picks the other
                        // message.
                        check(state == 3) { "Night didn't start" }
                        bound = true
                        var value = uiState.value as CaptureUiState
                        var now = SystemClock.uptimeMillis()
                        // Advances only if this request still owns the UI and it sits in the
                        // expected earlier state: SWITCHING to AIM here, then AIM to CAPTURE after
                        // one second. Otherwise the same value is written back unchanged.
                        if (requestId == value.requestId && value.state == CaptureState.SWITCHING) {
                            value = value.copy(state = CaptureState.AIM, changedAt = now)
                        }
                        uiState.value = value
                        delay(1_000)
                        value = uiState.value as CaptureUiState
                        now = SystemClock.uptimeMillis()
                        if (requestId == value.requestId && value.state == CaptureState.AIM) {
                            value = value.copy(state = CaptureState.CAPTURE, changedAt = now)
                        }
                        uiState.value = value
                        cam = liveJob
                    }
                    // Only night reads use the stored scale; ordinary stills are read at 1.
                    val scale = if (night) {
                        scaleFlow.value as Float
                    } else {
                        1f
                    }
                    // CameraTask kind 26 on cam yields a pair of image bytes and an integer code
                    // that is passed on to the reader, with a 10 s limit.
                    val still = withTimeoutOrNull(
                        10_000L,
                        CameraTask(cam, null, 26) as suspend CoroutineScope.() -> Pair<*, *>?,
                    )
                    check(still != null) { "still timed out after 10 s" }
                    val bytes = still.first as ByteArray
                    val stillCode = (still.second as Number).toInt()
                    var value = uiState.value as CaptureUiState
                    var now = SystemClock.uptimeMillis()
                    // Leaving CAPTURE goes to BACK when goBack is set, else to IDLE.
                    if (requestId == value.requestId && value.state == CaptureState.CAPTURE) {
                        value = value.copy(
                            state = if (value.goBack) CaptureState.BACK else CaptureState.IDLE,
                            changedAt = now,
                        )
                    }
                    uiState.value = value
                    // Cleared before the read, so the slower read no longer holds the capturing
                    // flag.
                    capturing.value = false
                    val previous = readFlow.value as DateOcrState
                    val detection = withTimeoutOrNull(
                        10_000L,
                        StillReader(scale, bytes, photoStore, previous, stillCode, null)
                            as suspend CoroutineScope.() -> DateOcrState?,
                    )
                    check(detection != null) { "read timed out after 10 s" }
                    val date = LocalDate.now()
                    // Merges the previous and new detections against today's date. The first
                    // element is the new state; the second is logged and, when null, triggers a
                    // hint.
                    val read = pickBest(previous, detection, date)
                    Log.i("HqPhoto", "read night=$night scale=$scale top=${read.second ?: "-"}")
                    // The read is published only while readFlow is still on round expectedSerial,
                    // so a newer round is not overwritten.
                    if ((readFlow.value as DateOcrState).round == expectedSerial) {
                        readFlow.value = read.first
                        latestRead.updateAndGet(SettingsPair(sequence, counter, readFlow))
                    }
                    value = uiState.value as CaptureUiState
                    now = SystemClock.uptimeMillis()
                    // With no top result, hintUntil is set two seconds ahead: now 5000 gives 7000.
                    if (requestId == value.requestId && read.second == null) {
                        value = value.copy(hintUntil = now + 2_000L)
                    }
                    uiState.value = value
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Errors other than OutOfMemoryError propagate; exceptions and
                    // OutOfMemoryError take the failure path.
                    if (e is Error && e !is OutOfMemoryError) {
                        throw e
                    }
                    Log.w("HqPhoto", "HQ photo failed", e)
                    // Only the request that still owns the UI state records the failure and posts
                    // a message.
                    if ((uiState.value as CaptureUiState).requestId == requestId) {
                        var value = uiState.value as CaptureUiState
                        val now = SystemClock.uptimeMillis()
                        if (requestId == value.requestId) {
                            // Ends in BACK only when goBack is set and the state is not already
                            // IDLE; otherwise IDLE. Either way failures goes up by one.
                            val next = if (!value.goBack || value.state == CaptureState.IDLE) {
                                CaptureState.IDLE
                            } else {
                                CaptureState.BACK
                            }
                            value = value.copy(state = next, changedAt = now, failures = value.failures + 1)
                        }
                        uiState.value = value
                        val message = if (bound) {
                            resolveString(2131690362)
                        } else {
                            resolveString(2131690879)
                        }
                        // The message runs in its own job on the captured scope rather than inside
                        // this one.
                        scope.launch(
                            block = MessageTask(appContext, message, 2) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                } finally {
                    // Only the capture that still owns the UI state releases it.
                    if ((uiState.value as CaptureUiState).requestId == requestId) {
                        capturing.value = false
                        busyIndicator.value = false
                    }
                }
    }

    /**
     * Uses the installed Strings.resolver, or the first ServiceLoader provider, which it caches in
     * Strings.resolver. With neither, it throws IllegalStateException, which, raised inside the
     * catch block, leaves run after finally.
     */
    private fun resolveString(id: Int): String {
        val resolver = Strings.resolver
            ?: ServiceLoader.load(StringResolver::class.java).firstOrNull()?.also { Strings.resolver = it }
            ?: throw IllegalStateException("Strings.resolver not installed (App.onCreate sets it)")
        return resolver.context.getString(id)
    }
}
