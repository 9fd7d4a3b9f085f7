// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ProductDetailsRequest as SettingsAction2
import unnamed.PointerEvent as ItemList2
import unnamed.PointerInputChange as TargetSpec
import unnamed.TimedSampleSet as SampleSet

/**
 * Coroutine body that follows one pointer from its first down change and waits until the
 * accumulated movement passes the pointerScope.d().d() threshold. After that it sends each move's
 * main-axis float to onEmit, and when the pointer ends it sends a velocity component to onChange.
 * invokeSuspend and loop form a resumable state machine: before each suspension they store their
 * locals in the fields below and set state, and a resume with state 2 reloads them.
 */
class AdaptiveSampler(
    val horizontal: Boolean,
    val enabled: ValueSupplier,
    val onEmit: Callback4,
    val onChange: Callback4,
    val inverted: Boolean,
    continuation: Continuation<Any?>
) : RestrictedSuspendLambda(2, continuation), TwoArgFunction {

    /**
     * These five fields hold the locals of invokeSuspend and loop while suspended; every await
     * writes all of them first, so the state 2 branch can rebuild the loop exactly.
     */
    var currentSample: TargetSpec? = null
    var accumulator: SettingsAction2? = null
    var position: Long = 0
    var totalDelta = 0L
    var phase = 0
    /**
     * Resume label: 0 starts from scratch, 1 means result is the awaited down change, 2 means
     * result is a later pointer event.
     */
    var state: Byte = 0
    var scope: Any? = null
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as ScaledDensityScope
        // Each invocation runs on a fresh copy made by create, so this instance's fields are never
        // reused, and the copy runs its first step at once.
        val sampler = create(completion as Continuation<Any?>, receiver = pointerScope) as AdaptiveSampler
        return sampler.invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> {
        val sampler = AdaptiveSampler(horizontal, enabled, onEmit, onChange, inverted, completion)
        sampler.scope = receiver
        return sampler
    }

    override fun invokeSuspend(result: Any?): Any? {
        @Suppress("NAME_SHADOWING")     var result = result
        val pointerScope = this.scope as ScaledDensityScope
        val label = this.state
        val pass = LoadPhase.Initial
        val isHorizontal = this.horizontal
        val suspended = COROUTINE_SUSPENDED
        val currentPosition: Long
        var dragDelta: Long
        val tracker: SettingsAction2
        var dragging: Int
        var event: Any?
        val down: TargetSpec
        when (label.toInt()) {
            0 -> {
                this.scope = pointerScope
                this.state = 1
                // Suspends until the down change arrives; a resume with state 1 falls through the
                // when to the code below, with that change in result.
                result = PointerAwaits.a(pointerScope, false, pass, this)
                if (result == suspended) return suspended
            }
            1 -> {
            }
            2 -> {
                dragging = this.phase
                dragDelta = this.totalDelta
                currentPosition = this.position
                tracker = this.accumulator!!
                down = currentSample!!
                event = result
                // Reloads the spilled locals and continues the event loop with the newly delivered
                // event.
                return loop(event, down, tracker, currentPosition, dragDelta, dragging, pointerScope, isHorizontal, suspended)
            }
            else -> {
                Logger4.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        down = result as TargetSpec
        // When not horizontal, a down whose low 32 bits, read as a float, are at least
        // pointerScope.G(56f) is ignored unless enabled.a() is true, and the gesture then ends
        // with no callbacks.
        if (!isHorizontal) {
            val intBitsToFloat =
                java.lang.Float.intBitsToFloat((down.c and 0xffffffffL).toInt())
            if (intBitsToFloat >= pointerScope.G(56.0f) && !(enabled.a() as Boolean)) {
                return kotlin.Unit
            }
        }
        // The tracker's first sample pairs the down's time b with its packed position c.
        tracker = SettingsAction2(12.toByte())
        currentPosition = down.c
        val time = down.b
        (tracker.X as SampleSet).a(time, currentPosition)
        // A packed dragDelta of 0L holds two +0f floats, and dragging 0 means the threshold has
        // not yet been passed.
        dragDelta = 0
        dragging = 0
        this.scope = pointerScope
        currentSample = down
        this.accumulator = tracker
        this.position = currentPosition
        this.totalDelta = dragDelta
        this.phase = dragging
        this.state = 2
        event = pointerScope.a(pass, this)
        if (event == suspended) return suspended
        return loop(event, down, tracker, currentPosition, dragDelta, dragging, pointerScope, isHorizontal, suspended)
    }

    private fun loop(
        eventIn: Any?, downIn: TargetSpec, trackerIn: SettingsAction2,
        positionIn: Long, deltaIn: Long, draggingIn: Int, pointerScope: ScaledDensityScope,
        isHorizontal: Boolean, suspended: Any
    ): Any? {
        var event = eventIn
        var down = downIn
        var tracker = trackerIn
        var currentPosition = positionIn
        var dragDelta = deltaIn
        var dragging = draggingIn
        while (true) {
            // Only the change whose id a equals the down's id is followed; other pointers in the
            // event are ignored.
            val changes = (event as ItemList2).a
            var change: TargetSpec?
            run search@{
                for (candidate: Any? in changes) {
                    if ((candidate as TargetSpec).a == down.a) {
                        change = candidate
                        return@search
                    }
                }
                change = null
            }
            // A missing change, or one whose d flag is false, ends the gesture; onChange gets the
            // velocity component (FloatUtils.b when horizontal, otherwise FloatUtils.c) only if
            // dragging had started.
            if (change == null || !change!!.d) {
                if (dragging != 0) {
                    val velocity = tracker.d(DelayUtils.b(Float.MAX_VALUE, Float.MAX_VALUE))
                    val speed = if (isHorizontal) FloatUtils.b(velocity) else FloatUtils.c(velocity)
                    this.onChange.invoke(speed)
                }
                break
            }
            val moveDelta = Objects2.f(change!!, false)
            // Every move is added to the tracker, including moves before the threshold is passed,
            // so the final velocity includes them.
            currentPosition = Offset.g(currentPosition, moveDelta)
            val time = change!!.b
            (tracker.X as SampleSet).a(time, currentPosition)
            // ends the loop without the final velocity callback
            var stop = false
            run emit@{
                if (dragging == 0) {
                    dragDelta = Offset.g(dragDelta, moveDelta)
                    val invert = inverted
                    // Movement stays pending only while both the SettingsList.x value and the
                    // cross-axis float are below the threshold in magnitude; the cross axis is the
                    // low 32 bits when horizontal and the high 32 bits when vertical.
                    if (Math.abs(SettingsList.x(dragDelta, isHorizontal, invert)) < pointerScope.d().d()) {
                        val bits: Long = if (isHorizontal) dragDelta and 0xffffffffL else dragDelta shr 32
                        if (Math.abs(java.lang.Float.intBitsToFloat(bits.toInt())) < pointerScope.d().d()) {
                            return@emit
                        }
                    }
                    val x = SettingsList.x(dragDelta, isHorizontal, invert)
                    val bits: Long = if (isHorizontal) dragDelta and 0xffffffffL else dragDelta shr 32
                    // Past the threshold, dragging starts only if x exceeds the cross-axis
                    // magnitude, so any x of zero or less sets stop; for example, if x is 3 and
                    // the cross-axis float is -10, then 3 <= 10 and the gesture stops.
                    if (x <= Math.abs(java.lang.Float.intBitsToFloat(bits.toInt()))) {
                        stop = true
                        return@emit
                    }
                    dragging = 1
                }
                // Once dragging, every matched move calls change.a() and sends its main-axis float
                // to onEmit (high 32 bits when horizontal, low 32 when vertical), including the
                // move that crossed the threshold.
                change!!.a()
                val intBitsToFloat =
                    java.lang.Float.intBitsToFloat((if (isHorizontal) moveDelta shr 32 else moveDelta and 0xffffffffL).toInt())
                onEmit.invoke(intBitsToFloat)
            }
            if (stop) break
            this.scope = pointerScope
            currentSample = down
            this.accumulator = tracker
            this.position = currentPosition
            this.totalDelta = dragDelta
            this.phase = dragging
            this.state = 2
            // Awaits the next event with state 2, so the resume goes through the reload branch.
            event = pointerScope.a(LoadPhase.Initial, this)
            if (event == suspended) return suspended
        }
        return kotlin.Unit
    }
}
