package unnamed

suspend fun startSession(
    app: AppContainer,
    kind: Int,
) {
    // Kind 0 is a fresh start that also starts the waypoint logger; any other kind syncs local
    // state and reloads.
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
