package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The parts DragOffsetController (an anchored draggable state: anchors, an offset, a current and a target value)
// is built from.

/** An anchor's value (what the controller's current and target values are). */
typealias AnchorKey = Any

/** The positional threshold: from the distance between two anchors, how far the offset must move to switch. */
typealias DistanceThreshold = (Float) -> Float

/** The animation a settle runs with. */
typealias SettleAnimation = AnimationSpec

/** The lock drags and settles of one controller take; a newer drag of the same or higher priority cancels an older one. */
typealias DragMutex = MutatorMutex

typealias DragPriority = MutatePriority

/** A drag run under the lock: it gets the drag scope and the anchors. */
typealias DragAction = suspend (OffsetDragScope, AnchorMap) -> Unit

/** A drag towards a target run under the lock: it gets the drag scope, the anchors and the target. */
typealias AnchoredDragAction = suspend (OffsetDragScope, AnchorMap, Any?) -> Unit

/** The derived current/closest target values (kind 0 the target, kind 1 the closest anchor). */
typealias TargetCalculation = ValueProvider2

/** A state read in composition whose writes recompose its readers (structural equality). */
fun observableStateOf(value: Any?): MutableBooleanState = MutableBooleanState(value, structuralEqualityPolicy<Any?>())

/** A state computed from [calculation] and recomputed when a state it read changes. */
fun computedStateOf(calculation: ValueSource): State<Any?> = derivedStateOf { calculation.getValue3() }

/** Runs [block] in a new coroutine scope and gives its result. */
suspend fun runInScope(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

/** The snapshot registry: the snapshot current on this thread. */
object StateRegistry {
    fun current(): Snapshot = Snapshot.current
}

/** The id of this snapshot. */
fun Snapshot.version(): Long = snapshotId

/** The snapshot id the controller was created in. */
class VersionMarker(val version: Long)

/** The drag scope of a controller: dragTo moves the offset and records the last velocity. */
class OffsetDragScope(val controller: DragOffsetController) {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        (controller.offsetState as MutableFloatValue).setFloatValue(newOffset)
        (controller.lastVelocity as MutableFloatValue).setFloatValue(lastKnownVelocity)
    }
}

/** The raw drag handler of a controller: a delta moves the offset within the anchors and gives the delta used. */
class DragHandler(val controller: DragOffsetController) {
    fun dispatchRawDelta(delta: Float): Float {
        val offsetState = controller.offsetState as MutableFloatValue
        val newOffset = controller.coerceOffset(delta)
        val oldOffset = if (offsetState.floatValue.isNaN()) 0.0f else offsetState.floatValue
        offsetState.setFloatValue(newOffset)
        return newOffset - oldOffset
    }
}

/** Runs [runner] holding [mutex] at [priority] (kind 3). */
class MutexBlock(
    val priority: DragPriority,
    val mutex: DragMutex,
    val runner: suspend () -> Any?,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutate(priority) { runner() }
}

/** Runs a drag [block] with the controller's drag scope and anchors. */
class DragActionRunner(
    val controller: DragOffsetController,
    val block: DragAction,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        block(controller.snapJob as OffsetDragScope, controller.getAnchors())
        return Unit
    }
}

/** Runs a drag [block] towards [target]: the target is set first, then the block gets the drag scope, anchors and target. */
class AnchoredDragRunner(
    val controller: DragOffsetController,
    val target: Any?,
    val block: AnchoredDragAction,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        controller.setTargetValue(target)
        block(controller.snapJob as OffsetDragScope, controller.getAnchors(), target)
        return Unit
    }
}

/** The object graph a component-built controller takes its parts from. */
interface ComponentGraph

/** The parameters a component-built controller was asked for with. */
interface ComponentParams

/** The root component of a component-built controller. */
interface ComponentRoot

/** Gives part [id] of a component-built [owner]; which part is which is not shown by any caller. */
class ComponentProvider(val graph: ComponentGraph, val params: ComponentParams, val owner: Any, val id: Int) {
    fun get(): Any? = throw IllegalStateException("ComponentProvider id $id: not known")
}

/** A part made the first time it is read. */
fun lazyComponent(provider: ComponentProvider): kotlin.Lazy<Any?> = lazy { provider.get() }
