package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What one load of a ProgressController answers. (main's LoadResult / LoadSuccess are other shapes.) */
sealed class PageLoadResult

/** A load that got [data]: the new total and the cursor to continue from. */
class PageLoadSuccess(val data: PageData) : PageLoadResult()

/** The loaded page: the running total and the cursor of the next load. */
class PageData(val total: Double, val cursor: String)

/** Nothing more to load. */
object LoadExhausted : PageLoadResult()

/** The load failed. */
object LoadFailed : PageLoadResult()

/** A progress value (a Double state) loads add to. */
class AccumulatorValue(initial: Double) {
    private val state = androidx.compose.runtime.mutableDoubleStateOf(initial)

    fun get(): Double = state.doubleValue

    fun set(value: Double) {
        state.doubleValue = value
    }
}

/**
 * The job ProgressController.requestLoad launches (kind 4, the only kind shown): runs the controller's load of
 * [amount] with [action], then calls [callback] when the load succeeded (GUESS: what the callback is told).
 */
class ItLambda(
    val controller: ProgressController,
    val amount: Int,
    val action: suspend () -> PageLoadResult,
    val callback: Clock2,
    val continuation: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.load(amount, action)) {
            callback.invoke()
        }
    }
}
