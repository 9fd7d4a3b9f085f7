/*
 * Passes every held item to the updater in one updateAll call.
 */
package unnamed

class BatchRunner(
    private val variant: Byte,
    private val source: BatchUpdater,
    private val items: List<Any>
) {
    suspend operator fun invoke() {
        source.updateAll(items)
    }
}
