/*
 * Runs one of four background jobs as a suspend function value, picking the job by kind; the
 * secondary constructors build kind 0 and kind 3 jobs. Kind 0 decodes a file into a bitmap, reads
 * text lines from it and builds the section on the main dispatcher. Kind 1 animates an owner's
 * progress and always clears its running flag. Kind 2 steps a stats handler between frames. Other
 * kinds poll for an address every 10 seconds.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BitmapLoadJob(
    val kind: Byte,
    val target: Any?,
    val primary: Any?,
    val secondary: Any?,
    val animated: Boolean
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 0 job with a null target, the file as primary and the section as secondary.
     */
    constructor(file: File, editSection: EditSection, animated: Boolean) : this(0, null, file, editSection, animated)

    /**
     * Kind 3 job, handled by the else branch; animated acts as the on/off switch for polling.
     */
    constructor(animated: Boolean, context: Context, userRepository: UserRepository) : this(3, null, context, userRepository, animated)

    // Runs the job selected by kind.
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> loadLabelFromFile()
        1 -> animateOwner()
        2 -> loadStats()
        else -> retryFetch()
    }

    suspend fun loadLabelFromFile(): Any? {
        val file = primary as File
        val bitmap = withContext(BackgroundDispatcher.INSTANCE, IoRequest(file, null, 7)) as Bitmap? ?: return null
        // A RemoteLabelOcr element in the caller's context is used first, and
        // NutritionLabelLocator is used if it is absent or returns null; any exception becomes a
        // failed result.
        val lines = runCatching { coroutineContext[RemoteLabelOcr]?.recognizeLines(file, bitmap) ?: NutritionLabelLocator.recognizeLines(bitmap) }
        val list = lines.getOrNull() ?: return null
        // The section passed as secondary is read from the lines on the UI dispatcher.
        return withContext(CoroutineDispatchers.MAIN, ListBuilder(secondary as EditSection, list, animated, null))
    }

    suspend fun animateOwner() {
        val owner = target as Owner
        val state = owner.animationRunning
        val range = owner.progress

        try {
            // When animated, progress restarts from 0; otherwise it continues from its current
            // value.
            if (animated) range.snapTo(0f)
            range.animateTo(1f, primary as TransitionSpec, block = ProgressCallbackAdapter(secondary as ProgressCallback, owner, 0))
        } finally {
            // This runs in finally, so the flag is cleared on completion, failure and
            // cancellation.
            state.value = false
        }
    }

    suspend fun loadStats() {
        val handler = target as StatsStepHandler

        // When animated is false, no steps run and neither release nor completeSync is called.
        if (!animated) return

        frameClockOf(coroutineContext).awaitFrame(FrameStep(1))

        // Each step runs only while no "form" section is present yet.
        if (handler.uiState().sections.none { it.type == "form" }) {
            StatsStepHandler.runStep(handler, 1)
            frameClockOf(coroutineContext).awaitFrame(FrameStep(2))
        }

        // uiState() is read again, so a form section that appears during step 1 or its frame wait
        // skips step 2.
        if (handler.uiState().sections.none { it.type == "form" }) {
            StatsStepHandler.runStep(handler, 2)
            frameClockOf(coroutineContext).awaitFrame(FrameStep(3))
        }

        (primary as CameraSettings).release()

        (secondary as SyncHandle?)?.let { (it as SyncListener).completeSync() }
    }

    suspend fun retryFetch() {
        if (!animated) return

        // Polls every 10 seconds for as long as the coroutine runs; lookup failures are ignored.
        while (true) {
            // A null result and a thrown failure both skip the update for this round.
            val repo = runCatching { getAddress(primary as Context, 5000L) }.getOrNull()

            if (repo != null) {
                (secondary as UserRepository).setShoppingOrder(repo)
            }
            delay(10000L)
        }
    }
}
