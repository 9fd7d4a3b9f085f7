package unnamed

/**
 * Reads rows of the main store on a connection; [kind] picks the query: 18 the live products,
 * 21 the household's settings row, 26 the live products each with its live stock items (ProductQueryTask's
 * query 26, the rows of the Ready report).
 */
class RowMapper(val kind: Int) : Callback4 {
    override fun invoke(connection: Any?): Any? {
        val c = connection as SqlConnection2
        return when (kind) {
            18 -> DaoSupport.list(c, "SELECT * FROM product WHERE deleted = 0 ORDER BY name COLLATE NOCASE, id", AccountIdentity::readProduct)
            21 -> DaoSupport.first(c, "SELECT * FROM settings WHERE id = ? AND deleted = 0", LocalDataSource::readSettings, LocalDataSource.SETTINGS_ID)
            26 -> ProductQueryTask(26.toByte()).invoke(c)
            else -> throw IllegalArgumentException("no row query $kind")
        }
    }
}
