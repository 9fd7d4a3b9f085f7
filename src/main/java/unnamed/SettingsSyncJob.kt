package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Once all three flags are set, waits ten ticks of the context's clock and
 * then passes the tag to the sink.
 */
class SettingsSyncJob(
    private val sink: (Set<String>) -> Unit,
    private val tag: String,
    private val enabledFlow: StateCell<Boolean>,
    private val secondaryFlow: StateCell<Boolean>,
    private val tertiaryFlow: StateCell<Boolean>,
) {
    suspend fun run() {
        // Each flag is read once at entry; a flag turning off during the ticks does not stop the
        // sink call.
        if (!(enabledFlow.value as Boolean)) return
        if (!(secondaryFlow.value as Boolean)) return
        if (!(tertiaryFlow.value as Boolean)) return

        val total = 10
        var index = 0
        while (index < total) {
            // The clock is looked up from the current coroutine context on every tick, ten ticks
            // in all.
            androidx.compose.runtime.withFrameNanos { }
            index = index + 1
        }

        // All ticks passed; notify the sink.
        val channels = setOf(tag)
        sink(channels)
    }
}
