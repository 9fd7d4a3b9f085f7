package unnamed

/** One recorded scrape: when it ran, what it was given and its flag. */
data class ScrapedItem(val timeMs: Long, val value: String, val flag: Boolean) {
    companion object {
        /** True when every item was scraped before [nowMs]. */
        @JvmStatic
        fun allItemsScrapedBefore(items: List<ScrapedItem>, nowMs: Long): Boolean = items.all { it.timeMs < nowMs }
    }
}
