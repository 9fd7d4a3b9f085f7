package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// LocaleAvailabilityCheck reads its "dao" (the repository's LocalDataSource, ShelfTaskParts) for categories,
// "accounts" and "entries" whose linked ids may name an account. GUESS: accounts are the product types (the
// refused fixed id is the first default type, DefaultCategories) and entries the locations, whose type ids
// link product types.

/** Every category row. */
@Suppress("UNCHECKED_CAST")
fun LocalDataSource.categories(): Flow<List<CategoryEntity>> =
    RoomFlows.createFlow(db, false, arrayOf("category")) { c ->
        DaoSupport.list(c as SqlConnection2, "SELECT * FROM category ORDER BY name COLLATE NOCASE, id", AccountIdentity::readCategory)
    } as Flow<List<CategoryEntity>>

fun LocalDataSource.accounts(): Flow<List<ProductTypeRow>> = productTypes()

fun LocalDataSource.entries(): Flow<List<LocationRow>> = locations()

/** The product types a location takes. */
val LocationRow.linkedIds: String? get() = typeIds

/** The row with its sync sequence set (0: not yet sent). */
fun CategoryEntity.copy(updatedAt: Long): CategoryEntity = CategoryEntity(
    id, name, expectedConsumptionPerWeek, defaultLocationId, lowStockAlertDays, parentId, this.updatedAt, deleted, updatedAt,
    essential, freezerMonths, reserveFood, expectedConsumptionUnit,
)

fun ProductTypeRow.copy(updatedAt: Long): ProductTypeRow =
    ProductTypeRow(id, name, this.updatedAt, deleted, updatedAt, defaultLocationId)

/** Runs a block on the store's connection (a suspending database call). */
object QueryRunner {
    suspend fun execute(db: DatabaseBase, readOnly: Boolean, inTransaction: Boolean, block: Callback4): Any? =
        RoomFlows.performSuspending(db, readOnly, inTransaction, block)
}

/** Counts the uses of [tag] of one kind (20, 21: of a category; 29: of an account); the queries are not shown. */
class TagCountQuery(@JvmField val tag: String, @JvmField val kind: Int) : Callback4 {
    override fun invoke(connection: Any?): Any? = throw IllegalStateException("TagCountQuery kind $kind: not known")
}

/** Runs [block] in a write transaction of the repository. */
suspend fun ShoppingRepository.execute(block: suspend (CoroutineScope) -> Any?): Any? = runInTransaction { block(this) }

/** Stores a category as LocaleAvailabilityCheck saves it; the stored row, or null. */
class Upsert(
    @JvmField val repository: ShoppingRepository,
    @JvmField val category: CategoryEntity,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("Upsert kind $kind: not known")
}

/** Stores an account (product type) as LocaleAvailabilityCheck saves it; the stored row, or null. */
class AccountUpsert(
    @JvmField val repository: ShoppingRepository,
    @JvmField val account: ProductTypeRow,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("AccountUpsert kind $kind: not known")
}
