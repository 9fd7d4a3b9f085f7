package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// The work-constraint tracking CoroutineTask4 kind 16 runs (WorkConstraintsTracking.launchConstraintsTracker).

typealias TriggerRegistry = FilterGroup
typealias TriggerContext = FilterInput
typealias TriggerHandler = FilterOutput
typealias Trigger = ConstraintController

/** Whether a work spec's constraints are met; NotMet carries the stop reason of the first unmet one. */
sealed class ConstraintsState {
    object Met : ConstraintsState()
    class NotMet(@JvmField val reason: Int) : ConstraintsState()
}

/** The spec keys its own watch (the controller reads what it needs from it). */
val FilterInput.key: FilterInput get() = this

fun ConstraintController.matches(spec: FilterInput): Boolean = matchesRequest(spec)

/** The constraint's state while collected: listens to the tracker, stops listening when the collector goes. */
fun ConstraintController.watch(spec: FilterInput): Flow<ConstraintsState> = callbackFlow {
    val listener = StateTracker.Listener { value ->
        trySend(if (isConstrained(value)) ConstraintsState.NotMet(priority) else ConstraintsState.Met)
    }
    tracker.addListener(listener)
    awaitClose { tracker.removeListener(listener) }
}

object ConstraintFlows {
    /** Met while every flow says met, else the first unmet state; repeats are dropped. */
    @JvmStatic
    fun combineStates(flows: Array<out Any?>): Flow<ConstraintsState> {
        @Suppress("UNCHECKED_CAST")
        val states = flows.map { it as Flow<ConstraintsState> }
        return combine(states) { all -> all.firstOrNull { it != ConstraintsState.Met } ?: ConstraintsState.Met }
            .distinctUntilChanged()
    }
}
