package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [source] for [target] on IO, always clearing [FlowState.busy] afterwards,
 * and stores the resulting label only if [target] is still the pending action.
 */
context(model: FlowState, scope: AppScope)
private fun loadLabel(
    target: PairPeerPayload,
    source: SuspendTaskRunner,
) {
    scope.launch {
        val label =
            withContext(Dispatchers.IO) {
                try {
                    source(target)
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
