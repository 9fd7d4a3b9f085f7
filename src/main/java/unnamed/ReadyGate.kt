package unnamed

/** Something a write waits for until it is ready to take it. */
fun interface ReadyGate {
    suspend fun awaitReady()
}
