package unnamed

import uk.co.elvotra.App

/**
 * Stage selects which source is watched: 0 and 1 follow database tables, any other value follows
 * settings.
 */
class StockPreloader(
    val state: ViewModelHolder,
    val app: App,
    completion: h41<Unit>?,
    val stage: Byte
) : ContinuationWrapper10<Unit, StockPreloader>(2, completion), BiCallback {
    var resumed = false

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as h41<*>, p1 as CoroutineScope2) as StockPreloader).resume(Unit)
    }

    override fun create(completion: h41<*>, value: Any?): h41<Unit> {
        return StockPreloader(state, app, completion as h41<Unit>, stage)
    }

    override fun resume(obj: Any?): Any? {
        val coroutineSuspended = s61.COROUTINE_SUSPENDED
        return when (stage.toInt()) {
            0 -> {
                if (!resumed) {
                    qm9.c(obj)
                    // Any change to these tables re-triggers the collector; the second argument,
                    // 1000 ms, is passed with the flow to Flow2Helper.observe.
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
                    // The byte passed matches the stage so the collector knows which source it is
                    // handling.
                    val stockFlowCollector = StockCollector(app, state, 0.toByte())
                    resumed = true
                    if (observeHelper.collect(stockFlowCollector, this as h41<Unit>) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    qm9.c(obj)
                }
                Unit
            }

            1 -> {
                if (!resumed) {
                    qm9.c(obj)
                    val flowOf = state.database().tracker().flowOf(arrayOf("stock_item", "product", "consumption_event"))
                    // Settings changes are merged in so stage 1 also reacts to settings, not just
                    // table changes.
                    val merge = Flows.merge(
                        FlowHelper(
                            state.settings().store, 12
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
                    if (observeHelper.collect(bulkEventCollector, this as h41<Unit>) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    qm9.c(obj)
                }
                Unit
            }

            else -> {
                if (!resumed) {
                    qm9.c(obj)
                    val merge = Flows.merge(state.settings().flow)
                    val stockFlowCollector = StockCollector(app, state, 2.toByte())
                    resumed = true
                    val o = merge.collect(ActionDispatcher4(SettingsHolder(), stockFlowCollector, 4), this as h41<Unit>)
                    // Returns directly so a non-suspending collect ends the stage without falling
                    // through to the resumed path.
                    return if (o == coroutineSuspended) coroutineSuspended else Unit
                }
                qm9.c(obj)
                Unit
            }
        }
    }
}
