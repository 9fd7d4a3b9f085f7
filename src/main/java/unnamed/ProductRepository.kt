package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import uk.co.elvotra.data.ElvotraDatabase

/** The household's products. */
class ProductRepository(context: Context) {
    private val appContext: Context = context.applicationContext

    /** The main store, opened on first use (the same instance the container holds). */
    val database: ElvotraDatabase by lazy { ElvotraDatabase.create(appContext) }

    fun products(): Flow<List<ProductEntity>> = database.observe("product") { database.productDao.products() }

    fun product(id: String): ProductEntity? = database.productDao.product(id)

    fun byBarcode(code: String): ProductEntity? = database.productDao.productByBarcode(code)

    fun save(product: ProductEntity) = database.productDao.saveProduct(product)

    fun delete(id: String): Int = database.productDao.deleteProduct(id)
}
