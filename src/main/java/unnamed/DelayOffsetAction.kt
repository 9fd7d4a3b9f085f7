/*
 * Calls the owner's timer with timeArg and zero in that order when relative, and swapped
 * otherwise.
 */
package unnamed

class DelayOffsetAction(
    private val isRelative: Boolean,
    private val owner: OffsetOwner,
    private val timeArg: Long
) {
    private val value1 = 0L
    suspend fun run() {
        val timer = owner.timer
        if (isRelative) {
            timer.compute(timeArg, value1)
        } else {
            timer.compute(value1, timeArg)
        }
    }
}
