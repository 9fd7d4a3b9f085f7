/*
 * Turns productDao reads into flows. Each flow hands database.observe the one table name its query
 * block reads.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import uk.co.elvotra.data.ElvotraDatabase

/** The main store's rows as flows that follow every write. */
class InventoryDao(val database: ElvotraDatabase) {

    /** The store, as Room flow builders take it. */
    @JvmField val db: ElvotraDatabase = database


    /**
     * This getter runs on each access, so every query block fetches productDao from the database
     * again.
     */
    private val products: AccountIdentity get() = database.productDao

    fun aliases(): Flow<List<Alias>> = database.observe("category_alias") {
        // Each category-alias row becomes an Alias of its id and survivorId.
        products.categoryAliases().map { Alias(it.id, it.survivorId) }
    }

    fun stockEntries(): Flow<List<StockEntry>> = database.observe("stock_item") {
        // A null addedAt takes updatedAt in its place.
        products.stockItems().map { StockEntry(it.id, it.productId, it.locationId, it.addedAt ?: it.updatedAt) }
    }

    /** The live stock items. */
    fun items(): Flow<List<StockItemRow>> = database.observe("stock_item") { products.stockItems() }

    /**
     * Inside these blocks, products is the private property and products() is its query; this
     * method shares the name.
     */
    fun products(): Flow<List<ProductEntity>> = database.observe("product") { products.products() }

    fun product(id: String): Flow<ProductEntity?> = database.observe("product") { products.product(id) }

    fun locations(): Flow<List<LocationRow>> = database.observe("location") { products.locations() }

    fun shoppingEntries(): Flow<List<ShoppingEntryEntity>> = database.observe("shopping_entry") { products.shoppingEntries() }
}
