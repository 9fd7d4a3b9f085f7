/*
 * Scrolls and flings one scrollable along a single axis. Offsets and velocities are two floats
 * packed into a Long, with x in the high 32 bits and y in the low 32 bits; the helpers pull out or
 * build the component for the current orientation and apply reverseDirection. performFling and
 * settle run their work inside state.scroll through runInContext, which stores the active scope in
 * scrollPhysics before the block runs.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2

class ScrollFlingController(
    var state: ScrollLogicState,
    var effect: OverscrollHandle?,
    var flingHandler: FlingHandler,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollDispatcher: FlexLayoutState,
    val node: ModifierNode,
    val options: ScrollOptions
) {

    /**
     * True only while performFling's block runs; the finally block clears it even when the fling
     * throws or is cancelled.
     */
    var flinging: Boolean = false
    var mode: Byte = 1
    var scrollPhysics: FloatMapper2 = ScrollFlingControllerDefaults.initialScope

    val scrollHost = ScrollHostRef(this)

    val scrollContext = ScrollDeltaAction(this)

    suspend fun performFling(velocity: Long): NestedScrollResult {
        val remaining = LongHolder()
        remaining.value = velocity
        flinging = true
        try {
            // remaining starts at the full velocity and is handed to FlingBlock; whatever value it
            // holds once the scroll returns becomes the result.
            runInContext(InputMode.Default, FlingBlock(this, remaining, velocity))
        } finally {
            flinging = false
        }
        return NestedScrollResult(remaining.value)
    }

    fun canFling(): Boolean {
        // A fling is possible when the state can move either way, or when an overscroll effect is
        // still in progress.
        return if (state.canScrollForward() || state.canScrollBackward()) {
            true
        } else {
            (effect != null && effect!!.isInProgress())
        }
    }

    suspend fun settle(
        flingAnimatableVector: Long,
        reverse: Boolean
    ) {
        if (reverse && flingHandler is DefaultFlingHandler) {
            return
        }
        val axisVelocity = NestedScrollResult.copy(flingAnimatableVector, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val settleBlock = SettleBlock(this)
        val effect = this.effect
        // When an overscroll effect is active, the effect wraps the settle; otherwise the settle
        // block receives the velocity directly.
        if (effect != null && canFling()) {
            effect.applyToFling(axisVelocity, settleBlock)
        } else {
            settleBlock(axisVelocity)
        }
    }

    fun computeDelta(
        scope: FloatMapper2,
        delta: Long,
        direction: Int
    ): Long {
        // Example: if the parent pre-consumes 10 px of a 30 px delta, 20 px go to scrollBy. The
        // result is what scrollBy took, plus the 10, plus the parent's post-scroll share. With no
        // parent, both parent terms are 0.
        val efficiency = scrollDispatcher.current?.parent()?.preScroll(delta, direction) ?: 0L
        val remaining = Offset.minus(delta, efficiency)
        // The remaining delta is flipped for reverseDirection and reduced to the axis float for
        // scrollBy. The result is then rebuilt and flipped back, so consumed is in the caller's
        // direction.
        val consumed = reverseVector(fromFloatComponent(scope.scrollBy(toFloatComponent(reverseVector(Offset.copy(remaining, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2))))))
        if (node.attached) {
            // Notifies view-tree scroll listeners through the hidden dispatch method.
            NodeUtils.hostView(node)?.viewTreeObserver?.also { observer: ViewTreeObserver ->
                try {
                    // The method lookup is cached in OnScrollHost, so reflection runs at most
                    // once; any exception is ignored and the scroll goes on.
                    var cachedMethod: Method? = OnScrollHost.scrollChangedMethod
                    if (cachedMethod == null) {
                        cachedMethod = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                        cachedMethod.setAccessible(true)
                        OnScrollHost.scrollChangedMethod = cachedMethod
                    }
                    cachedMethod.invoke(observer)
                } catch (e: Exception) {}
            }
        }
        val unconsumed = Offset.minus(remaining, consumed)
        return Offset.plus(
            Offset.plus(efficiency, consumed),
            scrollDispatcher.current?.parent()
                ?.postScroll(direction, consumed, unconsumed)
                ?: 0L
        )
    }

    fun getReverseScalar(float: Float): Float {
        return if (reverseDirection) float * -1f else float
    }

    fun reverseVector(value: Long): Long {
        return if (reverseDirection) Offset.times(-1f, value) else value
    }

    suspend fun runInContext(priority: InputMode,
                     block: suspend (Any?) -> Unit) {
        state.scroll(priority) { scrollPhysics = this; block(scrollHost) }
    }

    fun toFloatComponent(value: Long): Float {
        // Horizontal reads the high 32 bits as a float; vertical reads the low 32 bits.
        return Float.fromBits((if (orientation == Orientation.Horizontal) value shr 32 else value and 4294967295L).toInt())
    }

    fun fromFloatComponent(pixels: Float): Long {
        // Zero maps to 0L; otherwise the pixels fill the axis half and the other half holds the
        // bits of 0f.
        return if (pixels == 0f) 0L else if (orientation == Orientation.Horizontal) pixels.toRawBits().toLong() shl 32 or (0f.toRawBits().toLong() and 4294967295L) else 0f.toRawBits()
            .toLong() shl 32 or (pixels.toRawBits().toLong() and 4294967295L)
    }

    fun pickVelocityComponent(flingVelocity: Long): Float {
        val lowerBits: Float = abs(Float.fromBits((flingVelocity and 4294967295L).toInt()))
        val upperBits: Float = abs(Float.fromBits((flingVelocity shr 32).toInt()))
        // atan2(|y|, |x|) of at least π/4 means the motion is mostly vertical, and an exact
        // 45-degree tie counts as vertical. Example: velocity (100, 300) gives about 1.25, so a
        // vertical controller gets 300 and a horizontal one gets 0.
        val width = atan2(lowerBits.toDouble(), upperBits.toDouble()).toFloat()
        return if (width.toDouble() >= 0.7853981633974483) {
            if (orientation === Orientation.Vertical) Float.fromBits((flingVelocity and 4294967295L).toInt()) else 0f
        } else {
            if (orientation === Orientation.Horizontal) Float.fromBits((flingVelocity shr 32).toInt()) else 0f
        }
    }
}
