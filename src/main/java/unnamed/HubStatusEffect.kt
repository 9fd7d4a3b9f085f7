package unnamed

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The server panel's hub status effect (context, clock state, hub-ready and hub states, container, hub address),
 * launched for each hub role. While this device is the hub it gives, every second, the clock, whether the hub
 * server listens, and the hub's address (host:port): the address the server is bound to, or this device's LAN
 * address while it listens on every network. Otherwise neither is set.
 */
class HubStatusEffect(
    val context: Context, val nowMillis: MutableValue, val hubReady: Any?, val hubState: Any?,
    val container: AppContainer, val hubAddress: Any?, val completion: Continuation<*>?
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as kotlin.jvm.functions.Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        val ready = hubReady as MutableValue
        val address = hubAddress as MutableValue
        if ((hubState as MutableValue).value != HubRole.HUB) {
            ready.value = false
            address.value = null
            return
        }
        val server = container.reminderWorkerLazy.value
        while (true) {
            val port = server.localPort()
            val host = if (port == -1) null else withContext(Dispatchers.IO) { hostOf(server) }
            nowMillis.value = System.currentTimeMillis()
            ready.value = port != -1
            address.value = if (host == null) null else "$host:$port"
            delay(1000L)
        }
    }

    private fun hostOf(server: ReminderWorker): String? {
        val bound = server.server?.inetAddress ?: return null
        if (!bound.isAnyLocalAddress) return bound.hostAddress
        return NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { runCatching { it.isUp && !it.isLoopback }.getOrDefault(false) }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress
    }
}
