package unnamed

import kotlin.coroutines.Continuation

/** The remote client RemoteLookup calls through: runs one action; gives its [Notice] or COROUTINE_SUSPENDED. */
interface RemoteClient {
    fun execute(action: Any?, continuation: Continuation<Any?>): Any?
}

/** The coordinator's remote client (RemoteLookup); which one it is is not shown. */
val Coordinator.client: RemoteClient
    get() = throw IllegalStateException("Coordinator.client: not known")

/** A remote call by [key]: kind 1 the cached lookup, kind 2 the plain fetch (RemoteLookup). */
class KeyAction(val client: RemoteClient, val key: String, val continuation: Continuation<Any?>?, val kind: Int)

/** A remote price update of [key] to [amount] (RemoteLookup). */
class PriceAction(val client: RemoteClient, val key: String, val amount: Double, val continuation: Continuation<Any?>?)

/** What a remote call answers (RemoteLookup); no member of it is read. */
interface Notice
