package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Gesture detectors run by pointer input handlers over their [PointerScope] (Compose's
 * TapGestureDetector and the await helpers it stands on).
 */
object GestureDetectors {
    /**
     * detectTapGestures(onPress, onTap) for Java callers, with the caller's continuation: onPress is a
     * suspending block (press scope, boxed [Offset], continuation) run at each down; onTap (one
     * argument, the boxed [Offset]) is called when the pointer goes up inside the node unconsumed.
     * Mask bits 1 and 2 stand for the double-tap and long-press handlers this form never takes.
     */
    @JvmStatic
    fun detectGestures(scope: Marker2, onPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        val body: suspend () -> Unit = { detectTapGestures(scope as PointerScope, onPress, onTap) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?).invoke(continuation)
    }

    suspend fun detectTapGestures(scope: PointerScope, onPress: Any?, onTap: Any?) = coroutineScope {
        while (isActive) {
            val down = awaitFirstDown(scope)
            down.consume()
            val press = PressScope(scope)
            if (onPress != null) {
                launch(start = CoroutineStart.UNDISPATCHED) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                        @Suppress("UNCHECKED_CAST")
                        (onPress as Function3<Any?, Any?, Any?, Any?>).invoke(press, Offset(down.position), c)
                    }
                }
            }
            val up = waitForUpOrCancellation(scope)
            if (up == null) {
                press.cancel()
            } else {
                up.consume()
                press.release()
                if (onTap != null) {
                    ComposeCalls.invoke(onTap, Offset(up.position))
                }
            }
            awaitAllUp(scope)
        }
    }

    /** The next pointer event. */
    suspend fun awaitPointerEvent(scope: PointerScope): PointerEvent = scope.awaitPointerEvent() as PointerEvent

    /** Waits for an event where every pointer went down unconsumed; gives its first change. */
    suspend fun awaitFirstDown(scope: PointerScope): PointerInputChange {
        while (true) {
            val event = awaitPointerEvent(scope)
            if (event.changes.isNotEmpty() && event.changes.all { it.changedToDown() }) {
                return event.changes[0]
            }
        }
    }

    /**
     * Waits until every pointer is up: gives the first change then, or null when a change was
     * consumed or a pointer left the node first.
     */
    suspend fun waitForUpOrCancellation(scope: PointerScope): PointerInputChange? {
        while (true) {
            val event = awaitPointerEvent(scope)
            if (event.changes.all { it.changedToUp() }) {
                return event.changes.firstOrNull()
            }
            val width = (scope.size shr 32).toInt()
            val height = scope.size.toInt()
            if (event.changes.any {
                    it.isConsumed() || Offset.x(it.position) < 0f || Offset.y(it.position) < 0f ||
                        Offset.x(it.position) >= width || Offset.y(it.position) >= height
                }) {
                return null
            }
        }
    }

    /** Waits until no pointer of the current gesture is down. */
    suspend fun awaitAllUp(scope: PointerScope) {
        while (scope.currentEvent.changes.any { it.pressed }) {
            awaitPointerEvent(scope)
        }
    }

    /**
     * The receiver of onPress (Compose's PressGestureScope): tryAwaitRelease() suspends until the
     * press ends, true when released, false when the gesture was cancelled.
     */
    class PressScope(private val scope: PointerScope) : Density by scope {
        private val released = CompletableDeferred<Boolean>()

        fun release() {
            released.complete(true)
        }

        fun cancel() {
            released.complete(false)
        }

        suspend fun tryAwaitRelease(): Boolean = released.await()

        suspend fun awaitRelease() {
            if (!tryAwaitRelease()) {
                throw IllegalStateException("The press gesture was cancelled.")
            }
        }
    }
}
