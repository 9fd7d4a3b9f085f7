package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls the referenced suspend function. */
suspend fun ContribCheckRef.load(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(it) }

/** Calls the referenced suspend function with [value]. */
suspend fun ContribSetRef.save(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(value, it) }

/** Runs the action with the notice. */
fun ProviderRefTwo.show(notice: LowStockNotice) {
    invoke(notice)
}

/** Runs the container action. */
fun Listener2.handle() {
    getValue3()
}
