package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import uk.co.elvotra.data.ElvotraDatabase

/** Products and stock of the main store, for the background rounds (catch-up, photo GC, seeding). */
class InventoryRepository(val database: ElvotraDatabase) {

    /** As the service factory builds it: over the sync store's database; the other parts are the callers' own. */
    constructor(
        inventoryService: InventoryDao,
        syncService: SchemaStore,
        accounts: SequencedTimestampGenerator,
        deviceId: String,
        onChange: Listener2,
        scope: CoroutineScope,
        call: Any?,
        callback: Any?,
    ) : this(inventoryService.db)

    @JvmField val dao: InventoryDao = InventoryDao(database)

    private val products: AccountIdentity get() = database.productDao

    /** The product with its own place, the default location of its (live) product type. */
    fun product(id: String): Flow<ProductAtPlace?> = dao.product(id).map { p ->
        p?.let { ProductAtPlace(it, products.productTypes().firstOrNull { t -> t.id == it.typeId && !t.deleted }?.defaultLocationId) }
    }

    /** The next page of up to [FILL_PAGE] products with a barcode after [cursor] that miss a field. */
    fun fillTargets(cursor: String): List<FillTarget> =
        products.fillCandidates(cursor, FILL_PAGE).map { FillTarget.of(it) }

    /** The next page of up to [IMAGE_PAGE] products with a barcode after [cursor] and no image. */
    fun imageTargets(cursor: String): List<ImageTarget> =
        products.imageCandidates(cursor, IMAGE_PAGE).map { ImageTarget(it.barcode ?: "", it.id) }

    /** The photo files that stock items and other owners still use. */
    fun itemPhotoPaths(): List<String> = products.photoShas()

    /** The image and thumbnail files that products still use. */
    fun productPhotoPaths(): List<String> = products.productImages()

    fun seedTemplate(): Flow<SeedTemplate> = flowOf(SeedTemplate.builtIn())

    /**
     * Writes the built-in rows that are missing (a new household, or a restore that lacked them)
     * and returns how many rows it wrote; rows that exist are left as they are. [itemCount] is
     * the number of stock items when the seed began.
     */
    fun seed(itemCount: Int, template: SeedTemplate): Int {
        var written = 0
        database.runInTransaction {
            for (type in template.types) {
                if (!typeExists(type.id)) {
                    products.saveProductType(type)
                    written++
                }
            }
            val settingsDao = database.settingsDao
            if (settingsDao.settings(template.settings.id) == null) {
                settingsDao.saveSettings(template.settings)
                written++
            }
        }
        return written
    }

    private fun typeExists(id: String): Boolean = database.perform(true, false) { c ->
        DaoSupport.count(c, "SELECT COUNT(*) FROM product_type WHERE id = ?", id) > 0
    }

    companion object {
        const val FILL_PAGE = 25
        const val IMAGE_PAGE = 40
    }
}
