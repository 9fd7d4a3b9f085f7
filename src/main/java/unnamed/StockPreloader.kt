// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed



import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import uk.co.elvotra.App

/**
 * One coroutine body whose stage chooses which change stream to collect into a StockCollector
 * built with the same app and container. Once collection has started, resumed makes a later resume
 * only rethrow a failure and finish.
 */
class StockPreloader(
    val state: AppContainer,
    val app: App,
    completion: Continuation<Unit>?,
    val stage: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var resumed = false

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh instance is built for the caller's continuation and run at once. The scope is
        // only cast, because create ignores it.
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as StockPreloader).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return StockPreloader(state, app, completion as Continuation<Unit>, stage)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (stage.toInt()) {
            0 -> {
                if (!resumed) {
                    ResultKt.throwOnFailure(obj)
                    // Stage 0 watches seven tables through the database tracker, passes that flow
                    // with 1000L to Flow2Helper.observe, and sends each emission to the
                    // StockCollector built with stage 0.
                    val observeHelper = Flow2Helper.observe(
                        state.database().tracker().flowOf(arrayOf(
                            "stock_item",
                            "product",
                            "product_type",
                            "consumption_event",
                            "settings",
                            "category",
                            "location"
                        )),
                        1000L
                    )
                    val stockFlowCollector = StockCollector(app, state, 0.toByte())
                    resumed = true
                    // resumed is set before collect, so a resume after suspension takes the else
                    // branch instead of starting a second collection.
                    if (observeHelper.collect(stockFlowCollector, this as Continuation<Unit>) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                }
                Unit
            }

            1 -> {
                if (!resumed) {
                    ResultKt.throwOnFailure(obj)
                    // Stage 1 watches three tables and pairs that flow with a merged
                    // settings-store flow built by FlowHelper with 12. Both flows go together into
                    // FlowOperatorDispatch, which is wrapped by Flow10 and observed with 1000L.
                    val flowOf = state.database().tracker().flowOf(arrayOf("stock_item", "product", "consumption_event"))
                    val merge = Flows.merge(
                        FlowHelper(
                            state.settings.store, 12
                        )
                    )
                    val observeHelper = Flow2Helper.observe(
                        Flow10(
                            FlowOperatorDispatch(
                                arrayOf(flowOf, merge),
                                0
                            ),
                            DefaultContext.INSTANCE,
                            -2,
                            BufferMode.SUSPEND
                        ),
                        1000L
                    )
                    val bulkEventCollector = StockCollector(app, state, 1.toByte())
                    resumed = true
                    if (observeHelper.collect(bulkEventCollector, this as Continuation<Unit>) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                }
                Unit
            }

            else -> {
                // Every stage other than 0 and 1 collects the merged settings flow without
                // observe. Each item passes through an ActionDispatcher4 that wraps a new
                // SettingsHolder and a collector always built with stage 2.
                if (!resumed) {
                    ResultKt.throwOnFailure(obj)
                    val merge = Flows.merge(state.settings().flow)
                    val stockFlowCollector = StockCollector(app, state, 2.toByte())
                    resumed = true
                    val o = merge.collect(ActionDispatcher4(SettingsHolder(), stockFlowCollector, 4), this as Continuation<Unit>)
                    // Unlike the other branches, this one returns straight from collect. A later
                    // resume skips the if block and ends at Unit after rethrowing any failure.
                    return if (o == coroutineSuspended) coroutineSuspended else Unit
                }
                ResultKt.throwOnFailure(obj)
                Unit
            }
        }
    }
}
