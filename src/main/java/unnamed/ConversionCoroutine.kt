/*
 * Merges a stock request into its cached inventory row, if any, by summing quantities, then stores
 * a transfer stamp unless the prior sync stamp is the same capture's. Returns null when nothing is
 * stored.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.floor
import unnamed.StockItemRow as StockItem

suspend fun AppContext.runConversion(request: StockItem): ValueResult? {
    val merged = cachedInventory(request)
    // The pending amount is read only for an existing row; a new row reports 0.0.
    val cached = if (merged == null) 0.0 else database.pendingAmount(merged.code)
    val toSave = if (merged == null) request else {
        var total = merged.quantity + request.quantity
        // Round to 6 decimal places, half away from zero, unless the sum is too large to scale.
        if (!(abs(total) >= 1E09)) {
            val scaled = total * 1E06
            // Example: 0.1234567 scales to 123456.7, adding 0.5 gives 123457.2, which floors to
            // 123457, giving 0.123457.
            total = (if (scaled < 0.0) -floor(-scaled + 0.5) else floor(scaled + 0.5)) / 1E06
        }
        merged.copy(
            quantity = total,
            label = request.label ?: merged.label,
        )
    }
    val prior = productDao.findSyncStamp(toSave.code)
    val stamped = if (!AppContext.isOwnCapture(prior, toSave.captureId)) {
        transferStamp(toSave, prior?.id)?.also { productDao.insert(it) }
    } else null
    return stamped?.let { ValueResult(merged, it, cached) }
}
