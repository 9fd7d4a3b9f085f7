/*
 * Turns reads of the main store into flows through RoomFlows.createFlow. Each flow is built from
 * the database, a false flag, the tables it watches and a query run on the connection it is
 * handed. Single-table flows watch only their own table, while both stock flows watch all of
 * STOCK_TABLES.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

// Reads of the main store as flows that follow its writes, for the repositories.

private val STOCK_TABLES = arrayOf("consumption_event", "stock_item", "product", "category", "product_type", "location", "settings")

/**
 * Unlike LocalDataSource.product, this query has no deleted = 0 filter, so a deleted row is still
 * emitted.
 */
@Suppress("UNCHECKED_CAST")
fun LocalDataSource.productFlow(id: String): Flow<ProductEntity?> =
    RoomFlows.createFlow(db, false, arrayOf("product")) { c ->
        DaoSupport.first(c as SqlConnection2, "SELECT * FROM product WHERE id = ?", AccountIdentity::readProduct, id)
    } as Flow<ProductEntity?>

/**
 * Names compare case-insensitively and id breaks ties, so rows with equal names keep a fixed
 * order.
 */
@Suppress("UNCHECKED_CAST")
fun LocalDataSource.locations(): Flow<List<LocationRow>> =
    RoomFlows.createFlow(db, false, arrayOf("location")) { c ->
        DaoSupport.list(c as SqlConnection2, "SELECT * FROM location ORDER BY name COLLATE NOCASE, id", AccountIdentity::readLocation)
    } as Flow<List<LocationRow>>

@Suppress("UNCHECKED_CAST")
fun LocalDataSource.productTypes(): Flow<List<ProductTypeRow>> =
    RoomFlows.createFlow(db, false, arrayOf("product_type")) { c ->
        DaoSupport.list(c as SqlConnection2, "SELECT * FROM product_type ORDER BY name COLLATE NOCASE, id", AccountIdentity::readType)
    } as Flow<List<ProductTypeRow>>

/** The live stock rows of one product, dated ones first, earliest best-before first. */
@Suppress("UNCHECKED_CAST")
fun LocalDataSource.stockRowsFor(productId: String): Flow<List<StockRow>> =
    RoomFlows.createFlow(db, false, STOCK_TABLES, StockQueryTask(productId, 28.toByte())) as Flow<List<StockRow>>

fun LocalDataSource.stockRowsOf(productId: String): Flow<List<StockRow>> = stockRowsFor(productId)

/** The live stock rows of every product, product by product. */
@Suppress("UNCHECKED_CAST")
fun LocalDataSource.stockRows(): Flow<List<StockRow>> =
    RoomFlows.createFlow(db, false, STOCK_TABLES) { c ->
        val connection = c as SqlConnection2
        // The ids come distinct and sorted, so the flattened list groups rows per product in
        // product-id order. Each group comes from the same StockQueryTask kind that stockRowsFor
        // uses.
        val productIds = DaoSupport.list(connection, "SELECT DISTINCT product_id FROM stock_item WHERE deleted = 0 ORDER BY product_id", { r -> r.text("product_id") })
        productIds.flatMap { StockQueryTask(it, 28.toByte()).invoke(connection) as List<StockRow> }
    } as Flow<List<StockRow>>
