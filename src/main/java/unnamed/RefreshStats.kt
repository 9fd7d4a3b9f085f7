package unnamed

/** When the data was last refreshed (epoch millis; 0 never). */
data class RefreshStats(val lastRefresh: Long = 0L)
