package unnamed

/**
 * A one-time product the billing code sells besides "plus", by its store sku. Which skus there are is not shown by
 * any caller.
 */
class BillingProduct private constructor(val sku: String) {
    companion object {
        // GUESS: no sku is known, so no product besides "plus" is asked for or offered.
        val entries: List<BillingProduct> = emptyList()

        /** The product sold under [sku], or null for a sku that is not one of [entries] (such as "plus"). */
        fun fromSku(sku: String): BillingProduct? = entries.firstOrNull { it.sku == sku }
    }
}

/** What BillingManager tells its screens through its event flow. */
sealed class BillingEvent

/** The purchase completed and was recorded as purchased. */
object PurchasedEvent : BillingEvent()

/** Some purchases are not synced yet; the store is asked again. */
object PurchaseUnacknowledgedEvent : BillingEvent()

/** A purchase failed with the store's response [code]; [acknowledged] tells whether the launch itself failed, [product] which one was being bought. */
class PurchaseRetryEvent(val code: Int, val acknowledged: Boolean, val product: BillingProduct?) : BillingEvent()

/** A restore could not reach the store. */
object RestoreFailedEvent : BillingEvent()

/** A restore found the purchase. */
object RestoredEvent : BillingEvent()

/** A restore found no purchase. */
object NotPurchasedEvent : BillingEvent()

/**
 * Syncs purchases for BillingManager; [refresh] re-reads the user after a sync. What a sync sends is not shown by any
 * caller.
 */
class PurchaseSyncer(private val refresh: suspend () -> Unit) {
    /** Syncs [purchases] and gives the number that failed. */
    suspend fun sync(purchases: List<*>): Int {
        if (purchases.isEmpty()) return 0
        throw IllegalStateException("PurchaseSyncer.sync: not known")
    }
}

/**
 * What a batch of store purchases comes to (the purchase state to record, the purchase it rests on, the pending flag
 * and the purchases to sync). The rule for a purchase is not shown by any caller; it is a purchase check, so it is not
 * guessed: only a batch with no purchase is known, and it records nothing bought.
 */
fun evaluatePurchases(records: List<PurchaseInfo>, acknowledged: Boolean): PurchaseBatch =
    // GUESS: the store owning nothing means not purchased, nothing pending and nothing to sync.
    if (records.isEmpty()) PurchaseBatch(PurchaseState.NOT_PURCHASED, null, false, emptyList<Any>())
    else throw IllegalStateException("BillingManager.evaluatePurchases: not known")
