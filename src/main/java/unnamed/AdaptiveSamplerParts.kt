package unnamed

import kotlin.coroutines.Continuation

// The in-house names AdaptiveSampler (a one-axis drag detector on a pointer scope, with a velocity tracker)
// calls: the pointer change (its TargetSpec) and the pointer event (its ItemList2) are the in-house pointer
// input's PointerInputChange and PointerEvent (what PointerScopeImpl delivers and PointerWaits reads), the
// velocity tracker ProductDetailsRequest kind 12 (whose samples are a TimedSampleSet of two axis trackers).

/** The pointer change's id (a), uptime (b), position (c), pressed (d); a() consumes it. */
val PointerInputChange.a: Long
    get() = id

val PointerInputChange.b: Long
    get() = uptimeMillis

val PointerInputChange.c: Long
    get() = position

val PointerInputChange.d: Boolean
    get() = pressed

fun PointerInputChange.a() = consume()

/** The event's changes (a). */
val PointerEvent.a: List<PointerInputChange>
    get() = changes

/** The supplier's value. */
fun ValueSupplier.a(): Any? = get()

private fun passOf(phase: LoadPhase): EventPass = when (phase) {
    LoadPhase.Initial -> EventPass.Initial
    LoadPhase.Main -> EventPass.Main
    LoadPhase.Final -> EventPass.Final
}

/** dp to px (toPx). */
fun ScaledDensityScope.G(dp: Float): Float = dpToPx(dp)

/** awaitPointerEvent(pass) from a state machine: the next event (a PointerEvent), or the suspended marker. */
fun ScaledDensityScope.a(pass: LoadPhase, cont: Continuation<*>): Any? = callSuspending(cont) { resumeContent(passOf(pass)) }

/** The touch slop of the scope (d().d()). GUESS: 8 dp, as DragGestures takes it. */
class ViewSlop(@JvmField val touchSlop: Float) {
    fun d(): Float = touchSlop
}

fun ScaledDensityScope.d(): ViewSlop = ViewSlop(8f * density)

/** awaitFirstDown (a): waits in pass for an event where every pointer went down; gives its first change. */
object PointerAwaits {
    @JvmStatic
    fun a(scope: ScaledDensityScope, requireUnconsumed: Boolean, pass: LoadPhase, cont: Continuation<*>): Any? = callSuspending(cont) {
        while (true) {
            val changes = (scope.resumeContent(passOf(pass)) as PointerEvent).changes
            if (changes.isNotEmpty() && changes.all {
                    val change = it
                    change.pressed && !change.previousPressed && !(requireUnconsumed && change.isConsumed)
                }) {
                return@callSuspending changes[0]
            }
        }
    }
}

/** The pointer's move since the previous event (positionChange); a consumed change moved none unless ignoreConsumed. */
object Objects2 {
    @JvmStatic
    fun f(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.isConsumed) 0L else Offset.minus(change.position, change.previousPosition)
}

/**
 * The delta along the drag axis (x when horizontal, else y), negated when inverted. GUESS: inverted flips the
 * drag direction (the caller starts a drag only for a positive value).
 */
object SettingsList {
    @JvmStatic
    fun x(delta: Long, horizontal: Boolean, inverted: Boolean): Float {
        val value = if (horizontal) Offset.x(delta) else Offset.y(delta)
        return if (inverted) -value else value
    }
}

/** A velocity (x, y) packed as an offset. */
object DelayUtils {
    @JvmStatic
    fun b(x: Float, y: Float): Long = Offset.of(x, y)
}

fun FloatUtils.b(velocity: Long): Float = xOf(velocity)

fun FloatUtils.c(velocity: Long): Float = yOf(velocity)

/** The velocity tracker's samples (kind 12). */
val ProductDetailsRequest.X: Any?
    get() = samples

/** Adds a position (x high, y low 32 bits) at a time. */
fun TimedSampleSet.a(timeMillis: Long, position: Long) = addSample(timeMillis, position)

/** calculateVelocity(maximumVelocity): each axis's velocity (units a second) within ± the maximum, packed. */
fun ProductDetailsRequest.d(maximumVelocity: Long): Long {
    val set = samples as TimedSampleSet
    val maxX = Offset.x(maximumVelocity)
    val maxY = Offset.y(maximumVelocity)
    return Offset.of(
        axisVelocity(set.delegate as AxisVelocityTracker).coerceIn(-maxX, maxX),
        axisVelocity(set.sampleSet as AxisVelocityTracker).coerceIn(-maxY, maxY)
    )
}

private fun axisVelocity(samples: AxisVelocityTracker): Float {
    val fit = VelocityTracker()
    for (back in samples.count - 1 downTo 0) {
        val i = (samples.index - back + AxisVelocityTracker.HISTORY_SIZE) % AxisVelocityTracker.HISTORY_SIZE
        fit.addSample(samples.positions[i], samples.times[i])
    }
    return fit.computeVelocity()
}
