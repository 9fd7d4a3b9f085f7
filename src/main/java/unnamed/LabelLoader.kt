package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [source] for [target] on IO, always clearing [FlowState.busy] afterwards,
 * and stores the resulting label only if [target] is still the pending action.
 */
private fun loadLabel(
    model: FlowState,
    scope: kotlinx.coroutines.CoroutineScope,
    target: PairPeerPayload,
    source: SuspendTaskRunner,
) {
    scope.launch {
        val label =
            withContext(Dispatchers.IO) {
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { source.invoke(target, it) }
                } finally {
                    // Cleared in finally so a failing or cancelled source never leaves the flow
                    // marked busy.
                    model.busy.value = false
                }
            }
        // Identity comparison: a newer action replacing target discards this stale label.
        if (model.pendingAction.value === target) {
            model.lastResult.value = label
        }
    }
}
