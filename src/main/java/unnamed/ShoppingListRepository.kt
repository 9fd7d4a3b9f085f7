package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import uk.co.elvotra.data.ElvotraDatabase

/** The shopping list. */
class ShoppingListRepository(context: Context) {
    private val appContext: Context = context.applicationContext

    /** The main store, opened on first use (the same instance the container holds). */
    val database: ElvotraDatabase by lazy { ElvotraDatabase.create(appContext) }

    fun entries(): Flow<List<ShoppingEntryEntity>> = database.observe("shopping_entry") { database.productDao.shoppingEntries() }

    fun save(entry: ShoppingEntryEntity) = database.productDao.saveShoppingEntry(entry)

    fun delete(id: String): Int = database.productDao.deleteShoppingEntry(id)
}
