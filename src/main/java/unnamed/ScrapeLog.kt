package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The scrapes recorded in this process, oldest first. */
class ScrapeLog {
    private val state = MutableStateFlow<List<ScrapedItem>>(emptyList())
    val entries: StateFlow<List<ScrapedItem>> = state

    suspend fun record(nowMs: Long, value: String, flag: Boolean) {
        state.value = state.value + ScrapedItem(nowMs, value, flag)
    }

    /** The number of scrapes within [windowMs] before [nowMs]. */
    fun countSince(nowMs: Long, windowMs: Long): Int = state.value.count { nowMs - it.timeMs in 0 until windowMs }
}
