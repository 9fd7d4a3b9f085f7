package unnamed

import kotlinx.coroutines.delay

/** The foreground sync loop: one round per interval while sync is enabled, backing off after failures. */
object SyncLoop {

    const val INTERVAL_MILLIS = 15L * 60_000L

    @JvmStatic
    suspend fun runForever(
        enabled: suspend () -> Boolean,
        sync: suspend () -> Throwable?,
        refresh: suspend () -> Unit,
        backoff: Backoff,
    ): Nothing {
        while (true) {
            if (!enabled()) {
                delay(INTERVAL_MILLIS)
                continue
            }
            val failure = sync()
            if (failure == null) {
                backoff.reset()
                refresh()
                delay(INTERVAL_MILLIS)
            } else {
                delay(backoff.nextDelayMillis())
            }
        }
    }
}
