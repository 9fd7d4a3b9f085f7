package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// The gesture parts TaskRunner (a drag, a drag past the touch slop, or a press) runs over a PointerScope: Compose's
// awaitFirstDown, waitForUpOrCancellation, awaitTouchSlopOrCancellation, drag and the press scope. The in-house
// pointer scope has no event passes, so the pass arguments only say which pass Compose would wait in.

private const val TOUCH_SLOP_DP = 8f

/** The configuration of a tracked drag (TaskRunner kind 0). */
interface GestureConfig

/** The handlers a drag reports to: onStart runs once the drag has passed the touch slop. */
interface DragHandlers {
    fun onStart()
}

/** Told of each drag change with the distance moved (past the slop for the first change). */
typealias DragListener = (PointerInputChange, Float) -> Unit

/** A position (a packed Offset). */
typealias Position = Offset

/** A float a lambda writes for its caller. */
class FloatBox {
    @JvmField
    var value: Float = 0f
}

/** At the touch slop: consumes the change and records the distance past the slop in [box] (kind 22). */
class SlopRecorder(val box: FloatBox, val kind: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Float) {
        change.consume()
        box.value = overSlop
    }
}

/** Hands each drag change to a listener (kind 5); what it passes along is not shown by any caller. */
class MoveRelay(val listener: DragListener, val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) = throw IllegalStateException("MoveRelay kind $kind: not known")
}

/** The in-house pointer change does not record the pointer's type: every change reads as PointerEvent.UNKNOWN. */
val PointerInputChange.pointerType: Int
    get() = PointerEvent.UNKNOWN

/** Waits for an event where every pointer went down (unconsumed, when [requireUnconsumed]); gives its first change. */
suspend fun PointerScope.awaitDown(requireUnconsumed: Boolean = true, pass: LoadPhase = LoadPhase.Main): PointerInputChange {
    while (true) {
        val event = GestureDetectors.awaitPointerEvent(this)
        if (event.changes.isNotEmpty() &&
            event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
        ) {
            return event.changes[0]
        }
    }
}

/** Waits until every pointer is up: the first change then, or null when the gesture was cancelled. */
suspend fun PointerScope.awaitUp(pass: LoadPhase = LoadPhase.Main): PointerInputChange? =
    GestureDetectors.waitForUpOrCancellation(this)

/**
 * Follows [pointerId] until it has moved farther than the touch slop: then calls [onSlopReached] with the change and the
 * distance past the slop, and gives the change if the callback consumed it. Null when the pointer went up or a change
 * was consumed by another handler first.
 */
suspend fun PointerScope.awaitSlop(pointerId: Long, pointerType: Int, onSlopReached: (PointerInputChange, Float) -> Unit): PointerInputChange? {
    if (currentEvent.changes.none { it.id == pointerId && it.pressed }) {
        return null
    }
    val slop = TOUCH_SLOP_DP * density
    var pointer = pointerId
    var totalX = 0f
    var totalY = 0f
    while (true) {
        val event = GestureDetectors.awaitPointerEvent(this)
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.isConsumed()) {
            return null
        }
        if (change.changedToUpIgnoreConsumed()) {
            // Another pointer still down takes over; with none the gesture ends.
            val other = event.changes.firstOrNull { it.pressed } ?: return null
            pointer = other.id
            continue
        }
        val delta = change.positionChange()
        totalX += Offset.x(delta)
        totalY += Offset.y(delta)
        val distance = sqrt(totalX * totalX + totalY * totalY)
        if (distance >= slop) {
            onSlopReached(change, distance - slop)
            if (change.isConsumed()) {
                return change
            }
            totalX = 0f
            totalY = 0f
        }
    }
}

/**
 * Calls [onDrag] with each move of [pointerId] (or of the pointer that takes over when it goes up) until all are up:
 * true then, false when the drag was cancelled.
 */
suspend fun PointerScope.followDrag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    var pointer = pointerId
    while (true) {
        if (currentEvent.changes.none { it.id == pointer && it.pressed }) {
            return false
        }
        var moved: PointerInputChange? = null
        while (moved == null) {
            val event = GestureDetectors.awaitPointerEvent(this)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return false
            if (change.changedToUpIgnoreConsumed()) {
                val other = event.changes.firstOrNull { it.pressed } ?: return true
                pointer = other.id
            } else if (change.positionChange() != Offset.Zero) {
                if (change.isConsumed()) {
                    return false
                }
                moved = change
            }
        }
        onDrag(moved)
        pointer = moved.id
    }
}

/** Tracks a drag from [down] with [config] on [target]; how is not shown by any caller. */
suspend fun PointerScope.trackDrag(
    down: PointerInputChange,
    config: GestureConfig,
    target: GestureTarget,
    onDrag: Function2<*, *, *>,
    onEnd: () -> Unit,
    handlers: DragHandlers,
): Unit = throw IllegalStateException("PointerScope.trackDrag: not known")

/**
 * The scope a press handler runs in (Compose's PressGestureScopeImpl): reset at each down, released or cancelled at its
 * end; tryAwaitRelease waits for that end and tells whether it was a release.
 */
class PressState {
    private val mutex = Mutex()
    private var isReleased = false
    private var isCanceled = false

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw IllegalStateException("The press gesture was cancelled.")
        }
    }
}

/** The press handler that does nothing (a press runs no handler coroutine for it). */
object NoPressHandler : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, position: Any?, continuation: Any?): Any? = Unit
}

/** Resets the press state at a new down (kind 0). */
class ResetPress(val state: PressState, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.reset()
    }
}

/** Runs the press handler with the press state and the down position (kind 0). */
class StartPress(val onPress: Function3<*, *, *, *>, val state: PressState, val down: PointerInputChange, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (onPress as Function3<Any?, Any?, Any?, Any?>).invoke(state, Offset(down.position), c)
        }
    }
}

/** Ends the press: kind 0 cancels it, kind 1 releases it. */
class EndPress(val state: PressState, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) state.cancel() else state.release()
    }
}

/** Launches [block] undispatched once [resetJob] (the press reset) has finished. */
fun CoroutineScope.launchAfterReset(resetJob: Job, block: suspend (CoroutineScope) -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        if (resetJob.isActive) resetJob.join()
        block(this)
    }

/**
 * Runs [gesture] once per gesture for as long as the pointer input lives (Compose's awaitEachGesture, the way
 * SuspendingPointerHandler2 runs its gesture blocks): after each gesture it waits until every pointer is up before the
 * next one starts. The gesture is a TaskRunner, or a suspending (PointerScope, Continuation) block.
 */
suspend fun eachGesture(scope: Marker2, gesture: Any): Nothing {
    val pointerScope = scope as PointerScope
    while (true) {
        if (gesture is TaskRunner) {
            gesture.run(pointerScope)
        } else {
            @Suppress("UNCHECKED_CAST")
            val block = gesture as Function2<Any?, Any?, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(pointerScope, continuation) }
        }
        // The next gesture starts only once all pointers are up.
        while (pointerScope.currentEvent.changes.any { it.pressed }) {
            GestureDetectors.awaitPointerEvent(pointerScope)
        }
    }
}

/**
 * The press handler of SuspendingPointerHandler kind 1 (Compose's clickable handlePressInteraction, without the press
 * delay): at a press it emits a press interaction (NoOpImpl) to [emitter] and holds it in [pressed]; when the press ends
 * it emits the release (NoOpRelease carrying the press; the in-house interactions have no separate cancel, and the
 * pressed-state collectors drop a press at its release) and clears [pressed]. Run by GestureDetectors.detectGestures as
 * onPress (press scope, boxed Offset, continuation). [scope] is the composable's remembered scope, kept as captured.
 */
class StateEmitBlock(
    @JvmField val scope: StateProvider2,
    @JvmField val pressed: MutableValue,
    @JvmField val emitter: EventEmitter,
    completion: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(pressScope: Any?, offset: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val press = NoOpImpl()
            emitter.tryEmit(press)
            pressed.setValue(press)
            (pressScope as GestureDetectors.PressScope).tryAwaitRelease()
            emitter.tryEmit(NoOpRelease(press))
            pressed.setValue(null)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
