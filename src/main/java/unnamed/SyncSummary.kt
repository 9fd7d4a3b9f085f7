package unnamed

/**
 * The state of the last sync runs: when the last one succeeded, and whether a failure came after
 * it. The "last all-synced" time may be pinned only while no failure is newer than the success.
 */
class SyncSummary(val successAt: Long, val failedAt: Long, val pinnedAt: Long) {
    val canPin: Boolean
        get() = successAt > 0L && failedAt <= successAt
}
