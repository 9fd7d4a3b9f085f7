package unnamed

import android.content.Context
import uk.co.elvotra.data.ElvotraDatabase

/** A product with its stock items and photos, for the product detail. */
class ProductDetailProvider(context: Context) {
    private val appContext: Context = context.applicationContext

    val database: ElvotraDatabase by lazy { ElvotraDatabase.create(appContext) }

    data class Detail(val product: ProductEntity, val items: List<StockItemRow>, val photos: List<PhotoEntity>)

    /** The live product with this id and what belongs to it; null when there is none. */
    fun detail(productId: String): Detail? {
        val dao = database.productDao
        val product = dao.product(productId)?.takeIf { !it.deleted } ?: return null
        return Detail(product, dao.stockItemsOf(productId), dao.photosOf("product", productId))
    }
}
