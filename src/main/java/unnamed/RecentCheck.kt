/*
 * Logs a scrape with the current time, `$givenValue` and `$identifier`, then returns true if
 * hasRecentScrape holds; otherwise it asks ScrapedItem.allItemsScrapedBefore about the log's first
 * emitted entries and that same time.
 */
package unnamed

import kotlinx.coroutines.flow.first

class RecentCheck(
    private val `$this`: AppContainer,
    private val `$givenValue`: String,
    private val `$identifier`: Boolean,
) {
    suspend fun run(): Boolean {
        val nowMs: Long = System.currentTimeMillis()
        `$this`.scrapeLog().record(nowMs, `$givenValue`, `$identifier`)
        if (`$this`.hasRecentScrape()) return true
        val secondsRemaining = `$this`.scrapeLog().entries
        val seconds = secondsRemaining.first()
        return ScrapedItem.allItemsScrapedBefore(seconds, nowMs)
    }
}
