package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The suspending store read of the hand-made flow steps (FilteredFlowCollector), with its continuation given. */
object ResultHelper {
    /** Runs [block] on the store's connection off the main thread (RoomFlows.performSuspending), resuming [continuation]. */
    @JvmStatic
    fun contextFor(continuation: Continuation<Any?>, db: DatabaseBase, readOnly: Boolean, inTransaction: Boolean, block: Callback4): Any? {
        val read: suspend () -> Any? = { RoomFlows.performSuspending(db, readOnly, inTransaction, block) }
        return read.startCoroutineUninterceptedOrReturn(continuation)
    }
}
