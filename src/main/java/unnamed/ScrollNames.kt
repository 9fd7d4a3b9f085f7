@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.math.abs
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay

// Names of the scrolling copies (TimeUtils = Compose's Scrollable.kt, ScrollFlingController = its ScrollingLogic).

/** The scroll axis. */
typealias Axis = Orientation

/** Compose's ScrollingLogic. */
typealias ScrollLogic = ScrollFlingController

/** The priority of a scroll (Compose's MutatePriority: Default, UserInput, PreventUserInput). */
typealias MutationPriority = InputMode

/** A velocity (two floats packed in a Long, like Offset). */
typealias VelocityValue = NestedScrollResult

/** A scroll scope that consumes every delta it is handed (Compose's NoOpScrollScope). */
class NoOpScrollScope : FloatMapper2 {
    override fun map(value: Float): Float = value
}

/** Whether a pointer may start a scroll drag: every pointer but a mouse (Compose's CanDragCalculation). */
class CanDragCheck(@JvmField val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(change: Any?): Boolean =
        (change as? androidx.compose.ui.input.pointer.PointerInputChange)?.type != androidx.compose.ui.input.pointer.PointerType.Mouse
}

/** The motion duration scale of scroll animations: unscaled. */
class DefaultScrollMotion : androidx.compose.ui.MotionDurationScale {
    override val scaleFactor: Float get() = 1f
}

/** What a ScrollFlingController scrolls: a scrollable target that runs scroll blocks with a priority. */
interface ScrollLogicState : ScrollableTarget {
    suspend fun scroll(priority: InputMode, block: suspend FloatMapper2.() -> Unit)
}

/** An overscroll effect as the fling sees it. */
interface OverscrollHandle {
    fun isInProgress(): Boolean

    /** Runs [fling] with the velocity (it returns the velocity left), the effect taking its share. */
    suspend fun applyToFling(velocity: Long, fling: suspend (Long) -> Long)
}

/** How a fling moves the scroll scope (Compose's FlingBehavior): returns the velocity left. */
interface FlingHandler {
    suspend fun performFling(scope: FloatMapper2, initialVelocity: Float): Float
}

/** The default fling: an exponential decay from the velocity, stopped when the scroll stops consuming. */
class DefaultFlingHandler : FlingHandler {
    override suspend fun performFling(scope: FloatMapper2, initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        AnimationState(0f, initialVelocity).animateDecay(exponentialDecay()) {
            val delta = value - lastValue
            val consumed = scope.scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}

/** The nested scroll parent a scroll offers its deltas to (pre: before, post: after scrolling). */
interface ScrollParentLink {
    fun preScroll(available: Long, source: Int): Long

    fun postScroll(source: Int, consumed: Long, available: Long): Long
}

/** A node in the nested scroll chain. */
interface NestedScrollLink {
    fun parent(): ScrollParentLink?
}

/** The nested scroll dispatcher of a scroll: the chain node it is attached to, if any. */
class FlexLayoutState {
    @JvmField
    var current: NestedScrollLink? = null
}

/** Options of a scroll (no members are read). */
class ScrollOptions

object ScrollFlingControllerDefaults {
    @JvmField
    val initialScope: FloatMapper2 = NoOpScrollScope()
}

/** The scroll scope a fling scrolls through: each delta goes through the nested scroll chain. */
class ScrollHostRef(@JvmField val logic: ScrollFlingController) : FloatMapper2 {
    override fun map(value: Float): Float =
        logic.toFloatComponent(logic.computeDelta(logic.scrollPhysics, logic.fromFloatComponent(value), 1))
}

/** Scrolls by an offset delta through the current outer scope (Compose's performScrollForOverscroll). */
class ScrollDeltaAction(@JvmField val logic: ScrollFlingController) : (Long) -> Long {
    override fun invoke(delta: Long): Long = logic.computeDelta(logic.scrollPhysics, delta, 1)
}

/** A velocity packed as an Offset is (x in the upper, y in the lower 32 bits). */
class NestedScrollResult(@JvmField val packedValue: Long) {
    companion object {
        /** copy with defaults: bit 1 keeps x, bit 2 keeps y. */
        @JvmStatic
        fun copy(velocity: Long, x: Float, y: Float, mask: Int): Long = Offset.copy(velocity, x, y, mask)
    }
}

/** The fling a ScrollFlingController runs: flings along its axis and stores the velocity left. */
fun FlingBlock(logic: ScrollFlingController, left: LongHolder, velocity: Long): suspend (Any?) -> Unit = { scope ->
    val remaining = logic.flingHandler.performFling(scope as FloatMapper2, logic.getReverseScalar(logic.toFloatComponent(velocity)))
    left.value = logic.fromFloatComponent(logic.getReverseScalar(remaining))
}

@Suppress("UNUSED_PARAMETER")
fun FlingBlock(logic: ScrollFlingController, velocity: Long, left: LongHolder, cont: Continuation<Any?>?): suspend (Any?) -> Unit =
    FlingBlock(logic, left, velocity)

/** The settle after a drag: flings with the velocity and gives back the velocity left. */
fun SettleBlock(logic: ScrollFlingController): suspend (Long) -> Long = { velocity -> logic.performFling(velocity).packedValue }

/** ScrollingLogic.scroll as the state machines call it (result or COROUTINE_SUSPENDED). */
fun ScrollFlingController.scroll(priority: InputMode, block: suspend (Any?) -> Unit, cont: Continuation<*>): Any? =
    callSuspending(cont) { runInContext(priority, block) }

/** The velocity a fling gives back: the velocity it left. */
fun ScrollFlingController.velocityFor(left: Long): Long = left

/** The fling frame of TimeUtils.fling. */
class FlingFrame(completion: Continuation<Any?>?) : ContinuationBase(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var holder: LongHolder = LongHolder()

    lateinit var logic: ScrollFlingController

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return TimeUtils.fling(logic, 0L, this)
    }
}

/** The cached ViewTreeObserver.dispatchOnScrollChanged method. */
object OnScrollHost {
    @JvmStatic
    var scrollChangedMethod: Method? = null
}
