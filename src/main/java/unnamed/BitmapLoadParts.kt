package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The parts BitmapLoadJob's kinds use. Parts whose work no caller shows fail with IllegalStateException naming them.

/** A blocking read run on the background dispatcher; kind 7 decodes [file] into a bitmap (null when it cannot). */
class IoRequest(val file: File, val completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        7 -> BitmapFactory.decodeFile(file.path)
        else -> throw IllegalStateException("IoRequest kind $kind: not known")
    }
}

/**
 * Reads the edit section from the recognised label [lines] on the UI dispatcher: NutritionParser.parseSection, whose
 * (section, lines, flag) this takes, gives the LabelRead (GUESS: [animated] is its boldSupported flag).
 */
class ListBuilder(val section: EditSection, val lines: Any?, val animated: Boolean, val completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = NutritionParser.parseSection(section, lines as List<*>, animated)
}

/** The owner of a progress animation: whether it runs, and the progress (0 to 1). */
interface Owner {
    val animationRunning: MutableState<Boolean>
    val progress: Animatable<Float, AnimationVector1D>
}

/** The animation a progress runs with. */
typealias TransitionSpec = androidx.compose.animation.core.AnimationSpec<Float>

/** Told of the progress as it animates. */
interface ProgressCallback

/** Passes each animation frame of an owner's progress to a [ProgressCallback]. */
class ProgressCallbackAdapter(val callback: ProgressCallback, val owner: Owner, val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(progress: Animatable<Float, AnimationVector1D>) =
        throw IllegalStateException("ProgressCallbackAdapter kind $kind: not known")
}

/** The frame clock of a coroutine context. */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")

/** Suspends until the next frame and runs [step] with its time. */
suspend fun MonotonicFrameClock.awaitFrame(step: FrameStep): Any? = withFrameNanos { step(it) }

/** One frame step of a stepped load; it only waits for the frame. */
class FrameStep(val step: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** A handle a stepped load completes when it is done. */
interface SyncHandle

/** Completes a sync handle; what completion does is not shown by any caller. */
fun SyncListener.completeSync(): Unit = throw IllegalStateException("SyncListener.complete: not known")

/** The shopping order the address lookup gives for this device, waiting at most [timeoutMillis]. */
suspend fun getAddress(context: Context, timeoutMillis: Long): String =
    throw IllegalStateException("getAddress: not known")

/** The stats screen a stepped load steps: its ui state and the step runner. */
interface StatsStepHandler {
    fun uiState(): StatsUiState

    companion object {
        fun runStep(handler: StatsStepHandler, step: Int): Unit =
            throw IllegalStateException("StatsStepHandler.runStep: not known")
    }
}

/** The sections a stats screen shows (by type). */
class StatsUiState(val sections: List<StatsSection>)

class StatsSection(val type: String)
