package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/** The state of the connection StatusSyncTask polls. */
enum class ConnectionStatus { LIVE, DOWN, SEARCHING, OFF }

/** The session polled: its name. */
class HubSession(@JvmField val name: String)

/** What StatusSyncTask reports to: the request processor (a tracked one, or a composite holding one) and the status. */
class ConnectionStatusHolder(@JvmField val processor: Any?, @JvmField val status: MutableState<ConnectionStatus>)

/** The tracker of a processor: whether it has finished and its hit count, written under the processor's lock. */
class ProcessTracker {
    @JvmField var finished: Boolean = false
    @JvmField var hitCount: Int = 0
}

class TrackedProcessor(@JvmField val lock: Any, @JvmField val tracker: ProcessTracker)

/** Where a reconnect's result is stored. */
interface ShoppingOrderStore {
    fun setShoppingOrder(order: String)
}

// No caller shows the bodies below.
object StatusProbe {
    val clientLazy: kotlin.Lazy<Any?> = lazy { throw IllegalStateException("StatusProbe.clientLazy: not known") }

    suspend fun fetch(name: String, client: Any?): Any? = throw IllegalStateException("StatusProbe.fetch: not known")
}

object SettleDelay {
    suspend fun pause(context: Context, millis: Long): String? = throw IllegalStateException("SettleDelay.pause: not known")
}
