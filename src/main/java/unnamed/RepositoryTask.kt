package unnamed

/**
 * A read on the main store's connection, chosen by [kind]: 5 reads the product_type row stored under the id of
 * [row] (null when there is none).
 */
class RepositoryTask(val repository: ShoppingRepository, val row: ProductTypeRow?, val extra: Any?, val kind: Int) : Callback4 {
    override fun invoke(connection: Any?): Any? {
        val c = connection as SqlConnection2
        return when (kind) {
            5 -> DaoSupport.first(c, "SELECT * FROM product_type WHERE id = ?", AccountIdentity::readType, row!!.id)
            else -> throw IllegalStateException("RepositoryTask kind $kind: not known")
        }
    }
}
