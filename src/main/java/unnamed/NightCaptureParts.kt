package unnamed

import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.UnaryOperator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** The steps of a high-quality date photo (NightCaptureCoroutine, CaptureStateUpdater). */
enum class CaptureState { IDLE, SWITCHING, AIM, CAPTURE, BACK }

/**
 * The date photo's UI state: its step, when the step began, the request that owns it, failures so far, whether it
 * goes BACK (to the earlier camera mode) when done, and until when the "nothing read" hint shows.
 */
data class CaptureUiState(
    @JvmField val state: CaptureState,
    @JvmField val changedAt: Long,
    @JvmField val requestId: Int,
    @JvmField val failures: Int,
    @JvmField val goBack: Boolean,
    @JvmField val hintUntil: Long,
)

/** Waits until the camera mode's first value moves on from [n] (kind 0: the mode pair; kind 1 not shown). */
class ModeWait(val mode: StateFlow<Pair<*, *>>, val n: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        if (kind != 0) throw IllegalStateException("ModeWait kind $kind: not known")
        return mode.first { (it.first as Number).toInt() != n }
    }
}

/** Takes one still with the camera (kind 26): its JPEG bytes and rotation (ReadAction.capture). */
class CameraTask(val cam: ReadAction?, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = cam!!.capture()
}

/** Reads the dates of a still (its bytes and rotation) into the date OCR state (imageDecodeCoroutine). */
class StillReader(
    val scale: Float,
    val bytes: ByteArray,
    val recogniser: DateRecogniser,
    val previous: DateOcrState,
    val rotation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = imageDecodeCoroutine(scale, bytes, recogniser, previous, rotation)
}

/** The previous and the still's date reads combined for [date], with the top date read (null when none); not shown. */
fun pickBest(previous: DateOcrState, detection: DateOcrState, date: LocalDate): Pair<DateOcrState, Any?> =
    throw IllegalStateException("pickBest(previous, detection, date): not known")

/** Updates the latest-read record after a still's read is published (sequence, counter, read state); not shown. */
class SettingsPair(val sequence: Long, val counter: AtomicInteger, val readFlow: MutableValue) : UnaryOperator<Any?> {
    override fun apply(t: Any?): Any? = throw IllegalStateException("SettingsPair: not known")
}
