package unnamed

/**
 * The stored state of the OFF dump: the installed version ([name]), the manifest validator of the
 * last fetch ([source]), when it was last checked, how many checks failed in a row and the last
 * failure message, and the size, schema and digest of the installed file.
 */
data class ScreenConfig(
    @JvmField val failures: Int = 0,
    @JvmField val lastSyncMillis: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val source: String = "",
    @JvmField val message: String = "",
    @JvmField val fileSizeBytes: Long = 0L,
    @JvmField val schemaVersion: Int = 0,
    @JvmField val sha256: String? = null,
) {
    /** The same count, under the name the status screen reads. */
    @JvmField
    val failureCount: Int = failures

    companion object {
        /** The state after a check at [now] that ended as described. */
        @JvmStatic
        fun of(failures: Int, now: Long, name: String, source: String, message: String): ScreenConfig =
            ScreenConfig(failures, now, name, source, message)

        /** [previous] after a failed check at [now]: the installed version and file stay. */
        @JvmStatic
        fun next(previous: ScreenConfig, now: Long, failures: Int, message: String, mask: Int): ScreenConfig =
            previous.copy(failures = failures, lastSyncMillis = now, message = message)
    }
}
