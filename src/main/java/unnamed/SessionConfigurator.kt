package unnamed

/** A nested scroll connection's post-scroll side (TimedDelayWrapper): what it consumes after the child. */
interface SessionConfigurator {
    fun adjustOffset(type: Int, consumed: Long, available: Long): Long

    suspend fun awaitOffset(consumed: Long, available: Long): Any?
}
