package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turns the hub server on or off through the hooks App.onCreate installs in HubServingStarter.
 * Kind 0 (an activity started, or a local network came or went): while serving is enabled and
 * this device holds the hub role, the server listens on the hub port, restarted so it binds the
 * networks the device has now; otherwise it is stopped. Kind 1 (the last activity stopped): the
 * server is stopped.
 *
 * The address it binds is the system property elvotra.hub.host, "0.0.0.0" (every local network)
 * unless set; tests set "127.0.0.1" so the hub listens on this machine only.
 */
class HubAction(
    val arity: Int,
    completion: Continuation<*>?,
    val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /** Launcher runs the action as a block on its scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as kotlin.jvm.functions.Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        val server = HubServingStarter.connectionSource?.getValue3() as ReminderWorker? ?: return
        if (kind.toInt() != 0 || !HubServingStarter.servingEnabled || !isHub()) {
            withContext(Dispatchers.IO) { server.stop() }
            return
        }
        val port = (HubServingStarter.portProvider.getValue3() as Number).toInt()
        withContext(Dispatchers.IO) {
            runCatching {
                // A network change restarts the server so that it binds the current networks.
                server.stop()
                server.start(hubHost(), port)
            }.onFailure { Log.w("HubServing", "hub: could not listen on port $port", it) }
        }
    }

    /** Asks the installed suspend check whether this device holds the hub role. */
    private suspend fun isHub(): Boolean {
        val check = HubServingStarter.hubServer ?: return false
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> check.invoke(continuation) }
        return answer == true
    }

    companion object {
        @JvmStatic
        fun hubHost(): String = System.getProperty("elvotra.hub.host", "0.0.0.0")
    }
}
