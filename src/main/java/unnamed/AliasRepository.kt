package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import uk.co.elvotra.data.ElvotraDatabase

/** Categories merged into others. */
class AliasRepository(context: Context) {
    private val appContext: Context = context.applicationContext

    /** The main store, opened on first use (the same instance the container holds). */
    val database: ElvotraDatabase by lazy { ElvotraDatabase.create(appContext) }

    fun aliases(): Flow<List<Alias>> = database.observe("category_alias") {
        database.productDao.categoryAliases().map { Alias(it.id, it.survivorId) }
    }

    /** Records that [id] was merged into [survivorId]. */
    fun merge(id: String, survivorId: String) = database.productDao.saveCategoryAlias(id, survivorId)
}
