package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// The mouse-wheel scrolling of SuspendStateMachine's last case (as Compose's MouseWheelScrollingLogic).

/** One wheel step: packed offset [a] (x high, y low 32 bits), time [b] in ms, [c] apply at once. */
class MouseWheelScrollDelta(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    /** This step and [other] as one: offsets added, the later time, applied at once if either is. */
    fun a(other: MouseWheelScrollDelta): MouseWheelScrollDelta = MouseWheelScrollDelta(
        AxisScrollingLogic.pack(AxisScrollingLogic.x(a) + AxisScrollingLogic.x(other.a), AxisScrollingLogic.y(a) + AxisScrollingLogic.y(other.a)),
        maxOf(b, other.b),
        c || other.c
    )
}

/** The x ([Y]) and y ([Z]) velocity trackers of the wheel (the in-house AxisVelocityTracker keeps the recent samples). */
class MouseWheelVelocityTracker {
    @JvmField val Y: Any? = AxisVelocityTracker()
    @JvmField val Z: Any? = AxisVelocityTracker()
}

/** The wheel's scrolling: the axis logic [a], the velocity tracker [e] and the channel of wheel steps [f]. */
class MouseWheelScrollingLogic(@JvmField val a: AxisScrollingLogic) {
    @JvmField val e = MouseWheelVelocityTracker()
    @JvmField val f = Channel<MouseWheelScrollDelta>(Channel.UNLIMITED)

    companion object {
        /** The steps already waiting in the channel, summed; null when none is waiting. */
        @JvmStatic
        fun e(channel: ReceiveChannel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            var sum: MouseWheelScrollDelta? = null
            while (true) {
                val next = channel.tryReceive().getOrNull() ?: return sum
                sum = sum?.a(next) ?: next
            }
        }
    }
}

/**
 * Kind 22: receives the next value of the channel, keeping frames coming meanwhile (a busy receive, so
 * frame-driven work goes on while waiting). Runs in the scope it is given.
 */
class ReceiveBlock(
    @JvmField val channel: ReceiveChannel<*>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val frames = (scope as CoroutineScope).launch {
                while (isActive) withFrameNanos { }
            }
            try {
                channel.receive()
            } finally {
                frames.cancel()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
