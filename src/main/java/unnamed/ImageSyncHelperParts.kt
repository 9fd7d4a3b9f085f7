package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

// The two further lists ImageSyncHelper reads from the main store.

/** GUESS: the locations (a product type holds a default location id), as the category form's primaryTitle reads them. */
fun LocalDataSource.cached(): Flow<List<Any?>> = locations()

/** GUESS: which rows this list holds is shown by no caller (only TypeListContent takes it, unread); an empty list. */
fun LocalDataSource.recent(): Flow<List<Any?>> = flowOf(emptyList())

/**
 * Done in the product type editor (TypeForm): stores [row] through the product DAO (a new id for an added type, a new
 * clock stamp, as ShoppingRepository.updateCategory stamps a category), then runs [close]. GUESS: a blank name is not
 * stored, as createCategory refuses one.
 */
fun ImageSyncHelper.save(scope: kotlinx.coroutines.CoroutineScope, row: ProductTypeRow, close: ValueSource) = scope.launch {
    if (row.name.isBlank()) return@launch
    kotlinx.coroutines.withContext(store.ioDispatcher) {
        store.productDao.saveProductType(ProductTypeRow(ShoppingRepository.orNewId(row.id), row.name.trim(),
            store.resolveUserId(row.updatedAt), row.deleted, row.seq, row.defaultLocationId))
    }
    close.invoke()
}
