package unnamed

import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.flow.Flow

// Parts the order screen (OrderUiKt.kt) calls.

/** The order screen's repository: the household's products. */
val AppContainer.repository: ProductRepository get() = productRepository

/** The products' store as flows that follow its writes. */
val ProductRepository.dao: InventoryDao get() = InventoryDao(database)

/** The live categories, by name. */
fun InventoryDao.categories(): Flow<List<CategoryEntity>> = database.productDao.observeCategories()

/**
 * The order's rows: the stored products (not deleted), each with its category's name and path from the top.
 * GUESS: every product, in the products' own order.
 */
fun ProductRepository.rows(): Flow<List<SortRow>> =
    kotlinx.coroutines.flow.combine(dao.products(), dao.categories()) { products, categories ->
        products.filter { !it.deleted }.map { p ->
            val path = CategoryPaths.pathTo(p.categoryId, categories).map { it.name }
            SortRow(p.id, p.name, path.lastOrNull(), p.brand, p.sizeText, p.thumbSha256, path.joinToString(" / ").ifEmpty { null }, p.categoryId)
        }
    }

/**
 * The order's rows with the products and categories they were read with: [flat] in the rows' own order,
 * [grouped] ordered by category path (rows without one last), then in the rows' own order.
 */
class OrderCategories(
    @JvmField val rows: List<SortRow>,
    @JvmField val products: List<ProductEntity>,
    @JvmField val categories: List<CategoryEntity>,
) {
    val flat: List<SortRow> get() = rows

    val grouped: List<SortRow> get() = rows.sortedWith(compareBy<SortRow, String?>(nullsLast()) { it.categoryPath })
}

/** Loads stored thumbnails by their hash from the container's photo store, decoded off the main thread. */
val AppContainer.imageLoader: ProductImageLoader
    get() =
        object : ProductImageLoader {
            override suspend fun load(key: String, version: Long): androidx.compose.ui.graphics.ImageBitmap? =
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    val file = photos.file(key)
                    if (!file.isFile) return@withContext null
                    android.graphics.BitmapFactory.decodeFile(file.path)?.asImageBitmap()
                }
        }
