package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import uk.co.elvotra.data.ElvotraDatabase

/** What was used up of each stock item. */
class ConsumptionRepository private constructor(open: () -> ElvotraDatabase) {
    constructor(context: Context) : this({ ElvotraDatabase.create(context.applicationContext) })

    /** Over the inventory's store; [scope] is the container's work scope. */
    constructor(inventory: InventoryRepository, scope: CoroutineScope) : this({ inventory.database })

    /** The main store, opened on first use (the same instance the container holds). */
    val database: ElvotraDatabase by lazy(open)

    fun consumedFraction(stockItemId: String): Double = database.productDao.consumedFraction(stockItemId)

    fun eventsOf(stockItemId: String): Flow<List<ConsumptionEventRow>> =
        database.observe("consumption_event") { database.productDao.consumptionOf(stockItemId) }

    fun record(event: ConsumptionEventRow) = database.productDao.saveConsumption(event)
}
