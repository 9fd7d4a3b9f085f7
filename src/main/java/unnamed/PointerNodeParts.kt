package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The pointer-input node a ScaledDensityScope (one pointer handler coroutine) runs on, and the timeout parts of it.

/** A pointer handler's scope: the node's density with the conversions between dp, sp and pixels. */
interface PointerAwaitScope {
    /** Pixels per dp. */
    val density: Float

    val fontScale: Float

    /** The conversions at this scope's density and font scale. */
    fun converter(): Density = DensityImpl(density, fontScale)

    /** dp to sp (a packed TextUnit). */
    fun dpToSp(value: Float): Long = converter().dpToSp(value)

    /** A packed pixel Size to a packed DpSize. */
    fun sizeToDpSize(packed: Long): Long = converter().sizeToDpSize(packed)

    /** A packed DpSize to a packed pixel Size. */
    fun dpSizeToSize(packed: Long): Long = converter().dpSizeToSize(packed)

    /** Pixels to sp. */
    fun pxToSp(value: Float): Long = converter().toSp(value)

    /** dp to pixels. */
    fun dpToPx(dp: Float): Float = dp * density

    /** Pixels (an int) to dp. */
    fun intToDp(px: Int): Float = px / density

    /** Pixels to dp. */
    fun pxToDp(px: Float): Float = px / density

    /** sp (a packed TextUnit) to whole pixels. */
    fun unitRoundToPx(value: Long): Int = converter().roundToPx(value)

    /** sp (a packed TextUnit) to pixels. */
    fun unitToPx(value: Long): Float = converter().toPx(value)

    /** dp to whole pixels. */
    fun roundDpToPx(dp: Float): Int = converter().roundToPx(dp)

    /** sp (a packed TextUnit) to dp. */
    fun unitToDp(value: Long): Float = converter().toDp(value)
}

/** The view configuration a layout node gives (the minimum touch target size as a packed DpSize). */
interface TouchConfiguration {
    fun minimumTouchSize(): Long
}

/** The layout node a modifier node is attached to, as much of it as the pointer handlers read. */
interface LayoutNodeInfo {
    val configuration: TouchConfiguration
}

/**
 * A suspending pointer-input node: its density, size (packed ints), coroutine scope and layout node, and the
 * handler coroutines it dispatches events to (changed under [handlerLock]).
 */
abstract class PointerInputNode : PointerAwaitScope {
    @JvmField
    val handlerLock: Any = Any()

    @JvmField
    val handlers: MutableList<ScaledDensityScope> = ArrayList()

    /** The node's size, packed ints (width in the high 32 bits). */
    abstract val size: Long

    abstract fun coroutineScope(): CoroutineScope

    abstract fun layoutNode(): LayoutNodeInfo
}

/** Finds the layout node of a modifier node. */
object NodeLookup {
    fun requireLayoutNode(node: PointerInputNode): LayoutNodeInfo = node.layoutNode()
}

/** A pointer await timed out after [timeoutMillis] (Compose's PointerEventTimeoutCancellationException). */
class PointerTimeoutException(val timeoutMillis: Long) : CancellationException("Timed out waiting for $timeoutMillis ms")

/** The cancellation a timeout watcher is cancelled with once its block has returned. */
object JobCancellation {
    @JvmField
    val completed: CancellationException = CancellationException("The timeout watcher is no longer needed")
}

/** Launches a block in a scope (the launch the pointer handlers use). */
object CoroutineLaunch {
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: suspend (CoroutineScope) -> Any?, mask: Int): Job =
        scope.launch(start = (start as CoroutineStart?) ?: CoroutineStart.DEFAULT) { block(this) }
}

/** Waits [timeoutMillis], then fails the scope's pending pointer await with a [PointerTimeoutException]. */
class TimeoutWatcher(val timeoutMillis: Long, val scope: ScaledDensityScope, val completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(launched: CoroutineScope): Any? {
        // The last millisecond is waited separately so an event arriving at the deadline is still taken.
        delay(timeoutMillis - 1)
        delay(1)
        scope.pendingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
        return Unit
    }
}
