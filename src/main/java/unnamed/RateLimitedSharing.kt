/*
 * Keeps the latest packed constraints in timeoutMillis. measure stores them through setTimeout,
 * which resumes every suspended size request once they are non-zero. size suspends while they are
 * zero, then turns the max width and height into an ImageSize.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class RateLimitedSharing :
    SizeResolver,
    IntrinsicMeasurePolicy {
    var timeoutMillis: Long = 0L

    var waiters = ArrayList<Continuation<Unit>>()

    override suspend fun awaitSize(): Any? = size()

    /** Returns the maximum size of the last constraints, waiting while they are still zero. */
    suspend fun size(): ImageSize {
        // Checked once; after being resumed, size reads whatever value is current.
        if (Constraints.isZero(timeoutMillis)) {
            // Wait until non-zero constraints arrive; the continuation is
            // unregistered again however the wait ends.
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont -> waiter = cont; waiters.add(cont) }
            } finally {
                waiters.remove(waiter)
            }
        }
        // Int.MAX_VALUE marks an unbounded side and becomes UndefinedDimension; a max width of 300
        // becomes Pixels(300).
        val toDimension = { px: Int ->
            if (px != Int.MAX_VALUE) Pixels(px) else UndefinedDimension.INSTANCE
        }
        val l = timeoutMillis
        return ImageSize(toDimension(Constraints.maxWidth(l)), toDimension(Constraints.maxHeight(l)))
    }

    fun setTimeout(timeoutMillis: Long) {
        this.timeoutMillis = timeoutMillis
        if (!Constraints.isZero(timeoutMillis) && waiters.isNotEmpty()) {
            // The list is swapped before resuming, so the finally blocks of resumed waiters and
            // any new registrations touch the fresh list, not the one being iterated.
            val toWake = waiters
            waiters = ArrayList()
            toWake.forEach { it.resume(Unit) }
        }
    }

    override fun measure(
        tm: MeasureRequest,
        nm: Sequencer,
        l: Long,
    ): MutableDataSource {
        // Constraints are recorded first, so waiting size requests wake during measurement. The
        // child is then measured at l, and the layout takes its measured size.
        setTimeout(l)
        val p = nm.seekTo(l)
        return tm.layout(p.measuredWidth, p.measuredHeight, emptyMap<Any?, Any?>(), DispatchFunction3(p, 4))
    }
}
