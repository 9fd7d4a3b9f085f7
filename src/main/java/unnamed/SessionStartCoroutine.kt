/*
 * Starts an app session in one of two call orders chosen by kind. It also wraps that call as a
 * two-argument function that starts it as a coroutine on the continuation passed in.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun startSession(
    app: AppContainer,
    kind: Int,
) {
    // Kind 0 initializes, starts the waypoint logger, then refreshes; any other kind syncs the
    // local store with LOCAL, loads, then reloads.
    if (kind == 0) {
        app.initialize()
        val waypointLogger = app.waypointLogger.value
        waypointLogger.start()
        app.refresh()
    } else {
        app.localStore().sync(LiveState.LOCAL)
        app.load()
        app.reload()
    }
}

/** startSession as the suspend block CoroutineTask2 launches; kind as startSession takes it. */
class SessionStartCoroutine(
    private val app: AppContainer,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED if startSession suspends, otherwise its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { startSession(app, kind.toInt()) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
