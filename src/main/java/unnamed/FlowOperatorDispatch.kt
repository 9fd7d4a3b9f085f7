/*
 * One Flow2 type picks its operator from kind and casts action and target to match. Kind 0
 * collects the upstream and then runs a handler with the failure or null. Kind 1 runs a handler
 * only when the upstream fails. Kind 2 re-collects while a counting handler says so. Kinds 3 to 5
 * combine an array of flows. Any other kind wraps the collector in EventDispatch. A mismatched
 * kind and payload only fails at the cast inside collect.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowOperatorDispatch(
    val action: Any,
    val target: Any,
    val kind: Byte,
) : Flow2 {
    override suspend fun collect(collector: SuspendFunction) {
        when (kind.toInt()) {
            // Collects the upstream, then runs the handler with the failure or with null.
            0 -> {
                val handler = target as suspend SuspendFunction.(Throwable?) -> Unit
                try {
                    (action as Flow2).collect(collector)
                } catch (e: Throwable) {
                    // On failure the handler gets the exception with a FailedCollector rather than
                    // the real collector, and the original exception is then rethrown so
                    // downstream still sees the failure.
                    ErrorHandlers.invokeSafely(FailedCollector(e), handler, e)
                    throw e
                }
                // On normal completion the handler emits through a ContextCollector bound to the
                // current coroutine context; the finally releases it even if the handler throws.
                val safeCollector = ContextCollector(collector, coroutineContext)
                try {
                    handler(safeCollector, null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }

            1 -> {
                // invokeSafely yields the upstream failure or null; null means normal completion,
                // and then the handler never runs.
                val cause = SafeInvoker.invokeSafely(action as Flow2, collector) ?: return
                (target as suspend SuspendFunction.(Throwable) -> Unit)(collector, cause)
            }

            // Re-collects the upstream for as long as the handler asks for another attempt.
            2 -> {
                // The attempt number passed to the handler: the first failure sees 0, a second
                // failure after one retry sees 1.
                var value = 0L
                var caught: Boolean
                do {
                    caught = false
                    val onComplete = action as Flow2
                    val err = SafeInvoker.invokeSafely(onComplete, collector)
                    if (err != null) {
                        val onError = target as suspend SuspendFunction.(Throwable, Long) -> Boolean
                        // True starts another full collection with the counter raised; false
                        // rethrows. A pass with no error leaves caught false and ends the loop.
                        if (onError(collector, err, value)) {
                            caught = true
                            value++
                        } else {
                            throw err
                        }
                    }
                } while (caught)
            }

            // Kinds 3, 4 and 5 pair transforms of three, four and five parameters with arity codes
            // 1, 2 and 3.
            3 -> Combining.combineInternal(
                collector,
                ArrayFactories.nullArrays,
                CombineTransform(null, target as suspend (Any?, Any?, Any?) -> Any?, 1),
                action as Array<Flow2>,
            )

            4 -> Combining.combineInternal(
                collector,
                ArrayFactories.nullArrays,
                CombineTransform(null, target as suspend (Any?, Any?, Any?, Any?) -> Any?, 2),
                action as Array<Flow2>,
            )

            5 -> Combining.combineInternal(
                collector,
                ArrayFactories.nullArrays,
                CombineTransform(null, target as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?, 3),
                action as Array<Flow2>,
            )

            else -> (action as Flow2).collect(EventDispatch(collector, target as ValueHandler, 7))
        }
    }
}
