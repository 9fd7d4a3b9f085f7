package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ScaledDensityScope(
    val pointerNode: PointerInputNode,
    val completion: Continuation<Any?>,
) : PointerAwaitScope, Continuation<Any?> {

    var pendingContinuation: CancellableContinuation<Any?>? = null

    val densitySource: PointerInputNode = pointerNode

    var awaitPass: EventPass = EventPass.Main

    override fun dpToSp(value: Float): Long = densitySource.dpToSp(value)

    override fun pxToSp(value: Float): Long = densitySource.pxToSp(value)

    override fun sizeToDpSize(packed: Long): Long = densitySource.sizeToDpSize(packed)

    /**
     * Density is in pixels per dp; for example 10dp at density 2.5 gives 25px.
     */
    override fun dpToPx(dp: Float): Float = densitySource.density * dp

    override fun intToDp(px: Int): Float = densitySource.intToDp(px)

    override fun pxToDp(px: Float): Float = px / densitySource.density

    override fun unitRoundToPx(value: Long): Int = densitySource.unitRoundToPx(value)

    override fun unitToPx(value: Long): Float = densitySource.unitToPx(value)

    /** Suspends until the pending continuation is resumed; [pass] is the pass being awaited. */
    suspend fun resumeContent(pass: EventPass): Any? = suspendCancellableCoroutine { pending ->
        // The continuation is cancellable before it is published, so the resumer never sees one
        // that has not been initialised.
        awaitPass = pass
        pendingContinuation = pending
    }

    override val density: Float get() = densitySource.density

    /**
     * Half of the extra space per axis needed to reach the minimum touch size,
     * packed as two floats (x in the high bits, y in the low bits).
     */
    fun centerOffset(): Long {
        val node = pointerNode
        val touchSize = node.dpSizeToSize(NodeLookup.requireLayoutNode(node).configuration.minimumTouchSize())
        val boundsSize = node.size
        // Each float is read from its own half of the packed size; the bounds are whole pixels.
        // Example: a 48px touch size on 40px bounds gives an offset of 4.
        val horizontal = max(0.0f, Float.fromBits((touchSize shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2.0f
        val vertical = max(
            0.0f,
            Float.fromBits((touchSize and 0xffffffffL).toInt()) - (boundsSize and 0xffffffffL).toInt(),
        ) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun touchConfiguration(): TouchConfiguration = NodeLookup.requireLayoutNode(pointerNode).configuration

    /** Runs [block] while a watcher job for [timeout] is active; the job is cancelled afterwards. */
    suspend fun awaitWithTimeout(timeout: Long, block: suspend (ScaledDensityScope) -> Any?): Any? {
        // A timeout of zero or less fails a waiting pointer await at once, before the watcher is
        // started.
        if (timeout <= 0L) {
            val pending = pendingContinuation
            if (pending != null) {
                pending.resumeWith(Result.failure(PointerTimeoutException(timeout)))
            }
        }
        val job: CancellableJob = CoroutineLaunch.launch(
            pointerNode.coroutineScope(),
            null,
            null,
            TimeoutWatcher(timeout, this, null),
            3,
        )
        try {
            return block(this)
        } finally {
            // The watcher is cancelled on every exit path, so it cannot fire after the block has
            // returned.
            job.cancel(JobCancellation.completed)
        }
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val node = pointerNode
        // The scope removes itself from the node's handlers under the handler lock before resuming
        // completion, so no further events are sent to it.
        synchronized(node.handlerLock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    /** Returns null on timeout. */
    suspend fun runWithTimeoutOrNull(timeout: Long, block: suspend (ScaledDensityScope) -> Any?): Any? {
        // Only the timeout exception becomes null; other exceptions, including cancellation, still
        // propagate.
        return try {
            awaitWithTimeout(timeout, block)
        } catch (timeoutError: PointerTimeoutException) {
            null
        }
    }

    override fun roundDpToPx(dp: Float): Int = densitySource.roundDpToPx(dp)

    override fun dpSizeToSize(packed: Long): Long = densitySource.dpSizeToSize(packed)

    override val fontScale: Float get() = densitySource.fontScale

    override fun unitToDp(value: Long): Float = densitySource.unitToDp(value)
}
