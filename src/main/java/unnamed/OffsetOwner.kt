package unnamed

/** What DelayOffsetAction runs on: an owner holding the timer it computes with. */
interface OffsetOwner {
    val timer: OffsetTimer
}

/** Computes with two times (the time argument and zero, in the order the caller gives). */
interface OffsetTimer {
    suspend fun compute(first: Long, second: Long)
}
