package unnamed

import kotlin.coroutines.Continuation
import uk.co.elvotra.App

/**
 * Run blocking by App's hooks (AppProvider kind 1). Kind 1 gives the port the hub server listens
 * on: the system property elvotra.hub.port when set, else the hub's default port, 8080.
 */
class ReminderCountLambda(
    val app: App,
    completion: Continuation<*>?,
    val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Int = { hubPort() }
        return (block as kotlin.jvm.functions.Function1<Continuation<Int>, Any?>).invoke(continuation as Continuation<Int>)
    }

    fun hubPort(): Int = System.getProperty("elvotra.hub.port")?.toIntOrNull() ?: DEFAULT_HUB_PORT

    companion object {
        const val DEFAULT_HUB_PORT = 8080
    }
}
