package unnamed

/** A span of time from [startMillis] (inclusive) to [endMillis] (exclusive); empty when they meet. */
data class TimeWindow(val startMillis: Long, val endMillis: Long) {
    fun isActiveAt(millis: Long): Boolean = millis >= startMillis && millis < endMillis

    companion object {
        @JvmField
        val EMPTY = TimeWindow(0L, 0L)
    }
}
