/*
 * Recomputes a stored row's quantity as the product's loaded rate plus any pending adjustment. It
 * saves the adjustment before the updated row and returns the row, or null when the row is
 * missing, deleted or refused by prepareForStore.
 */
package unnamed

class BalanceUpdateTask(
    private val repo: AppContext,
    private val productId: String,
) {
    private var rate: Double = 0.0

    suspend fun run(): Any? {
        rate = (
            repo.database.loadRate(productId)
        ).toDouble()
        val rl = repo.database.findItem(productId) as BalanceRow?
        if (rl == null || rl.deleted) return null
        val excess = DateMath.remainingAmount(rl.quantity, listOf(rate))
        // When remainingAmount is positive, a null from createPendingEvent aborts the update
        // before anything is written.
        val adjustment = if (excess > 0.0) repo.createPendingEvent(1.0, productId, null) ?: return null else null
        val balance = DateMath.roundToMicros(rate + (adjustment?.fraction ?: 0.0))
        val formatter = AppContext.dateFormatter
        val updated = repo.prepareForStore(rl.copy(
            quantity = balance,
            updatedOn = formatter.format(repo.clock()),
        ), rl.storeId)
        if (updated == null) return null
        adjustment?.let { repo.writer.saveAdjustment(it) }
        repo.writer.saveItem(updated)
        return updated
    }
}
