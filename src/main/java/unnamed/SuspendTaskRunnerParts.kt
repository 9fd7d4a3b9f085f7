package unnamed

import kotlin.coroutines.Continuation

// The parts SuspendTaskRunner's coroutine bodies call.

/** An integer rectangle (left, top, right, bottom). */
typealias IntBounds = androidx.compose.ui.unit.IntRect

object BoundsConversions {
    /** The android Rect of the same bounds. */
    @JvmStatic
    fun toRect(bounds: androidx.compose.ui.unit.IntRect): android.graphics.Rect =
        android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** A velocity packed in a long: x in the high 32 bits, y in the low 32 bits (as float bits). */
object Velocities {
    @JvmStatic
    fun xComponent(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun yComponent(velocity: Long): Float = Float.fromBits((velocity and 0xFFFFFFFFL).toInt())

    /** The velocity times factor. */
    @JvmStatic
    fun scale(factor: Float, velocity: Long): Long {
        val x = xComponent(velocity) * factor
        val y = yComponent(velocity) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The axis a drag runs along. */
typealias DragAxis = androidx.compose.foundation.gestures.Orientation

/** Runs each task at once on the calling thread. */
class InlineExecutor(@JvmField val kind: Int) : java.util.concurrent.Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}

/** Resumes the continuation with the value it is given. */
class ResumeCallback(@JvmField val continuation: Continuation<Any?>, @JvmField val kind: Int) : androidx.core.util.Consumer<Any?> {
    override fun accept(value: Any?) {
        continuation.resumeWith(Result.success(value))
    }
}

object CancelHandlers {
    /** A cancellation handler that does nothing. */
    @JvmField
    val NONE: (Throwable?) -> Unit = { }
}

object Joins {
    /** The items joined as joinToString does (mask 30: prefix, postfix and limit at their defaults). */
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

/** The marker of "no initial value given". */
class NoValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NoValue()
    }
}

/** Markers a collector keeps in its holder: DONE once it has finished, NULL for a held null. */
object Sentinels {
    @JvmField
    val DONE = Any()

    @JvmField
    val NULL = Any()

    // GUESS: an unset marker (ProtoRecordMessage puts it among its message-info objects).
    @JvmField
    val UNSET = Any()
}

// --- kinds 11-14: a draggable node's events (compose foundation's drag gesture node)

/** A drag gesture event. */
sealed class DragEvent

class DragStarted(@JvmField val startPoint: Long) : DragEvent()

/** The drag ended with this velocity (packed as in Velocities). */
class DragStopped(@JvmField val velocity: Long) : DragEvent()

/** The pointer moved by this delta (an offset packed in a long). */
class DragDelta(@JvmField val delta: Long) : DragEvent()

object DragCancelled : DragEvent()

/** The scope a drag body moves in (compose's DragScope: dragBy). */
typealias DragScope = androidx.compose.foundation.gestures.DragScope

/** A draggable node: the channel its drag events arrive on, the stop callback (scope, velocity, continuation) and the direction. */
class DragNode(
    @JvmField var eventChannel: kotlinx.coroutines.channels.Channel<DragEvent>?,
    @JvmField val onDragStopped: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val reverseDirection: Boolean
)

typealias DraggableNode = DragNode

/** Receives from the channel from a state machine. */
fun kotlinx.coroutines.channels.ReceiveChannel<*>.receive(cont: Continuation<*>): Any? = callSuspending(cont) { receive() }

/** Kind 19: moves the drag scope by each delta's component along the axis (flipped when the node is reversed). */
class DragDeltaHandler(
    @JvmField val scope: DragScope,
    @JvmField val node: DragNode,
    @JvmField val axis: DragAxis,
    @JvmField val kind: Int
) : Callback4 {
    override fun invoke(event: Any?): Any? {
        val delta = (event as DragDelta).delta
        val component = if (axis == DragAxis.Vertical) Velocities.yComponent(delta) else Velocities.xComponent(delta)
        scope.dragBy(if (node.reverseDirection) -component else component)
        return kotlin.Unit
    }
}

/** A boxed channel result (kotlinx ChannelResult). */
typealias ChannelResultBox = kotlinx.coroutines.channels.ChannelResult<Any?>

/** What the result holds: the element, a ClosedResult with the close cause, or a failed result. */
val kotlinx.coroutines.channels.ChannelResult<Any?>.holder: Any?
    get() = when {
        isSuccess -> getOrNull()
        isClosed -> ClosedResult(exceptionOrNull())
        else -> FailedResult(null, false)
    }

object SnapshotFlows {
    /** snapshotFlow of the block. */
    @JvmStatic
    fun observe(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}
