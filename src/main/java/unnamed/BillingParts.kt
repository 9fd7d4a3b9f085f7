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
 * Syncs purchases for BillingManager; [refresh] re-reads the user after a sync. No purchase server is named: a
 * purchase's proof (its JSON and signature, stored by savePurchase) travels with the data sync
 * (SyncCoordinator's loadPlusProof), so a sync here sends nothing and none fails.
 */
class PurchaseSyncer(private val refresh: suspend () -> Unit) {
    /** Syncs [purchases] and gives the number that failed. */
    suspend fun sync(purchases: List<*>): Int {
        if (purchases.isEmpty()) return 0
        refresh()
        return 0
    }
}

/**
 * What a batch of store purchases comes to: the purchase state to record, the "plus" purchase it rests on, the
 * pending flag and the purchases to sync (a purchased "plus" purchase the store has not acknowledged yet). Play marks a
 * purchase 1 (purchased) or 2 (pending); a purchased one is preferred over a pending one. A full query of what the
 * store owns ([acknowledged]) that holds no "plus" purchase means not purchased; an update that holds none leaves the
 * stored state and the pending flag alone (null).
 */
fun evaluatePurchases(records: List<PlayPurchase>, acknowledged: Boolean): PurchaseBatch {
    val plus = records.filter { it.products.contains("plus") }
    val purchase = plus.firstOrNull { it.state == 1 } ?: plus.firstOrNull { it.state == 2 } ?: plus.firstOrNull()
        ?: return if (acknowledged) PurchaseBatch(PurchaseState.NOT_PURCHASED, null, false, emptyList<Any>())
        else PurchaseBatch(null, null, null, emptyList<Any>())
    // GUESS: a "plus" purchase in neither state (Play's unspecified state 0) is not a purchase.
    val state = when (purchase.state) {
        1 -> PurchaseState.PURCHASED
        2 -> PurchaseState.PENDING
        else -> PurchaseState.NOT_PURCHASED
    }
    return PurchaseBatch(state, purchase, state == PurchaseState.PENDING, plus.filter { it.state == 1 && !it.acknowledged })
}
