package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.collect

// The helpers FlowOperatorDispatch (the onCompletion, catch, retryWhen and combine operators) calls.

/** Runs a completion handler; a failure of the handler keeps the upstream failure as suppressed. */
object ErrorHandlers {
    suspend fun invokeSafely(
        collector: FlowCollector<Any?>,
        handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
        cause: Throwable?,
    ) {
        try {
            collector.handler(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }
}

/**
 * The collector a completion handler emits into after a normal completion: it emits to [collector] and is bound to
 * the collecting [context]; it holds no intercepted continuation, so releasing it has nothing to free.
 */
class ContextCollector(val collector: FlowCollector<Any?>, val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {
    }
}

/** Collects [upstream] into [collector] and gives the failure it ended with, or null when it completed normally. */
suspend fun SafeInvoker.invokeSafely(upstream: Flow2, collector: FlowCollector<Any?>): Throwable? {
    var caught: Throwable? = null
    upstream.catch { caught = it }.collect { collector.emit(it) }
    return caught
}

/** The array factories of combine: nullArrays makes none (the combined values are handed over as they are). */
object ArrayFactories {
    @JvmField
    val nullArrays: () -> Array<Any?>? = { null }
}

/** Combines [flows] and runs [transform] with the collector and the latest values of all of them. */
object Combining {
    suspend fun combineInternal(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: CombineTransform,
        flows: Array<Flow2>,
    ) {
        combineTransform<Any?, Any?>(flows.asList()) { values -> transform.invoke(this, values) }.collect(collector)
    }

    /** [combineInternal] from a state machine: suspends on [cont] (answers the suspended marker) or completes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        cont: kotlin.coroutines.Continuation<*>,
        collector: FlowCollector<Any?>?,
        arrayFactory: () -> Array<Any?>?,
        transform: CombineTransform,
        flows: Array<out Any?>,
    ): Any? = callSuspending(cont) {
        combineInternal(collector!!, arrayFactory, transform, Array(flows.size) { flows[it] as Flow2 })
    }
}

/**
 * A combine transform over two (mode 1), three (mode 2) or four (mode 3) flows: [block] gets the collector and the
 * values; modes 4 (two flows) and 5 (five flows): [block] gets the values and its result is emitted.
 */
class CombineTransform(val completion: Any?, val block: Any, val mode: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (mode) {
            1 -> (block as suspend (Any?, Any?, Any?) -> Any?)(collector, values[0], values[1])
            2 -> (block as suspend (Any?, Any?, Any?, Any?) -> Any?)(collector, values[0], values[1], values[2])
            3 -> (block as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(collector, values[0], values[1], values[2], values[3])
            // combine(flow1, flow2) { a, b -> } and the five-flow form: the transform's result is emitted.
            4 -> collector.emit((block as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
            5 -> collector.emit((block as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4]))
            else -> throw IllegalStateException("CombineTransform mode $mode: not known")
        }
    }
}

/** A collector that hands each value to [handler] before passing it on to [collector] (kind 7). */
class EventDispatch(val collector: FlowCollector<Any?>, val handler: ValueHandler, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                handler.handle(value)
                collector.emit(value)
            }
            else -> throw IllegalStateException("EventDispatch kind $kind: not known")
        }
    }
}
