package unnamed

import kotlinx.coroutines.flow.Flow

// Reads of the product DAO as flows that follow its writes, for the product editor.

internal val AccountIdentity.database: DatabaseBase get() = db

/** The live categories, by name. */
@Suppress("UNCHECKED_CAST")
fun AccountIdentity.observeCategories(): Flow<List<CategoryEntity>> =
    RoomFlows.createFlow(db, false, arrayOf("category")) { c ->
        DaoSupport.list(c as SqlConnection2, "SELECT * FROM category WHERE deleted = 0 ORDER BY name COLLATE NOCASE, id", AccountIdentity::readCategory)
    } as Flow<List<CategoryEntity>>

/** The live product types, by name: the templates a product is edited with. */
@Suppress("UNCHECKED_CAST")
fun AccountIdentity.observeTemplates(): Flow<List<ProductTypeRow>> =
    RoomFlows.createFlow(db, false, arrayOf("product_type")) { c ->
        DaoSupport.list(c as SqlConnection2, "SELECT * FROM product_type WHERE deleted = 0 ORDER BY name COLLATE NOCASE, id", AccountIdentity::readType)
    } as Flow<List<ProductTypeRow>>

/** The product stored under this id, deleted or not; null when there is none. */
@Suppress("UNCHECKED_CAST")
fun AccountIdentity.observeProduct(id: String): Flow<ProductEntity?> =
    RoomFlows.createFlow(db, false, arrayOf("product")) { c ->
        DaoSupport.first(c as SqlConnection2, "SELECT * FROM product WHERE id = ?", AccountIdentity::readProduct, id)
    } as Flow<ProductEntity?>
