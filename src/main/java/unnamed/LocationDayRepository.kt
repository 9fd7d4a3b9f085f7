package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import uk.co.elvotra.data.ElvotraDatabase

/** The places stock is kept in. */
class LocationDayRepository(context: Context) {
    private val appContext: Context = context.applicationContext

    /** The main store, opened on first use (the same instance the container holds). */
    val database: ElvotraDatabase by lazy { ElvotraDatabase.create(appContext) }

    fun locations(): Flow<List<LocationRow>> = database.observe("location") { database.productDao.locations() }

    fun save(location: LocationRow) = database.productDao.saveLocation(location)

    /** The stamp a write after [previous] takes: the app repository's clock (as RemoveItemTask stamps a location). */
    fun nextStamp(previous: String?): String = (appContext as uk.co.elvotra.App).appComponent.repository().resolveUserId(previous)
}
