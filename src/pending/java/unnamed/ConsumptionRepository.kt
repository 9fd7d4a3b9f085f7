package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import uk.co.elvotra.data.ElvotraDatabase

/** What was used up of each stock item. */
class ConsumptionRepository(context: Context) {
    private val appContext: Context = context.applicationContext

    /** The main store, opened on first use (the same instance the container holds). */
    val database: ElvotraDatabase by lazy { ElvotraDatabase.create(appContext) }

    fun consumedFraction(stockItemId: String): Double = database.productDao.consumedFraction(stockItemId)

    fun eventsOf(stockItemId: String): Flow<List<ConsumptionEventRow>> =
        database.observe("consumption_event") { database.productDao.consumptionOf(stockItemId) }

    fun record(event: ConsumptionEventRow) = database.productDao.saveConsumption(event)
}
