/*
 * Runs one pointer gesture on a PointerScope, with the branch chosen by kind. The untyped fields
 * are cast back to the shapes each branch needs, so the constructor and arguments must match the
 * kind, or a cast fails at run time. The drag constructor fixes kind 0 and stores the config. The
 * other constructor leaves config null, so it suits only kinds 1 and 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// The kind picks the gesture: 0 hands a drag to trackDrag, 1 follows a drag past the touch slop, 2 follows a press
class TaskRunner private constructor(
    val kind: Byte,
    val host: Any?,
    val handler: Function<*>,
    val completion: Function<*>,
    val aux: Any?,
    val config: GestureConfig?
) {

    constructor(host: Any?, handler: Function<*>, completion: Function<*>, aux: Any?, kind: Byte) :
        this(kind, host, handler, completion, aux, null)

    constructor(
        config: GestureConfig,
        target: GestureTarget,
        onDrag: Function2<*, *, *>,
        onEnd: () -> Unit,
        handlers: DragHandlers
    ) : this(0, target, onDrag, onEnd, handlers, config)

    suspend fun run(scope: PointerScope) {
        when (kind.toInt()) {
            0 -> handleDrag(scope)
            1 -> handleSlopDrag(scope)
            else -> handlePress(scope)
        }
    }

    private suspend fun handleDrag(scope: PointerScope) {
        val down = scope.awaitDown(false, LoadPhase.Initial)
        scope.trackDrag(
            down,
            config as GestureConfig,
            host as GestureTarget,
            handler as Function2<*, *, *>,
            completion as () -> Unit,
            aux as DragHandlers
        )
    }

    private suspend fun handleSlopDrag(scope: PointerScope) {
        val listener = handler as DragListener
        val down = scope.awaitDown(false)
        val overSlop = FloatBox()
        // A null from awaitSlop ends the gesture without any callback. Otherwise overSlop, read
        // after the call, goes to the listener with the first drag.
        val drag = scope.awaitSlop(down.id, down.pointerType, SlopRecorder(overSlop, 22)) ?: return
        // The host is the drag's handlers, or an onDragStart (Offset) -> Unit told where the drag started.
        val start = host
        if (start is DragHandlers) {
            start.onStart()
        } else {
            @Suppress("UNCHECKED_CAST")
            (start as (Any?) -> Any?)(Offset(drag.position))
        }
        listener(drag, overSlop.value)
        // A true result from followDrag runs completion; false runs aux, so kind 1 needs aux to be
        // a no-argument function.
        if (scope.followDrag(drag.id, MoveRelay(listener, 5))) {
            (completion as () -> Unit)()
        } else {
            (aux as () -> Unit)()
        }
    }

    private suspend fun handlePress(scope: PointerScope) {
        val coroutineScope = host as CoroutineScope
        val pressState = aux as PressState
        // The reset job starts undispatched, so it runs to its first suspension before the down is
        // awaited. Each later press step is launched through launchAfterReset with this job.
        val resetJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = ResetPress(pressState, 0))
        val down = scope.awaitDown()
        down.consume()
        val onPress = handler as Function3<*, *, *, *>
        if (onPress !== NoPressHandler) {
            coroutineScope.launchAfterReset(resetJob, StartPress(onPress, pressState, down, 0))
        }
        val up = scope.awaitUp(LoadPhase.Main)
        // A null up leads to EndPress with 0 and skips completion. A real up is consumed, leads to
        // EndPress with 1, and passes its position to completion.
        if (up == null) {
            coroutineScope.launchAfterReset(resetJob, EndPress(pressState, 0))
        } else {
            up.consume()
            coroutineScope.launchAfterReset(resetJob, EndPress(pressState, 1))
            (completion as (Position) -> Unit)(Position(up.position))
        }
    }
}
